/*
 * Shows predictions for a chosen date. The view opens on the date held in calendar and fetches for
 * it, then lets the user pick another date or fetch the same one again. The header label and the
 * API date are both formatted from that one Calendar. A DateSetListener built with this fragment
 * and its binding handles the picked date. Observers on the view model's loading, predictions and
 * error data run while the view exists.
 */
package com.prirelia.views.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.prirelia.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import app.callbacks.ResultCallback;
import app.data.fetch.LunchViewModel;
import app.fragments.DateSetListener;
import app.fragments.FragmentStateSupplier;
import app.fragments.LazyStateSupplier;
import app.fragments.PredictionsBindingInflater;
import app.fragments.PredictionsFragmentBase;
import app.fragments.PredictionsObserver;
import app.fragments.ViewModelStoreSupplier;
import app.home.list.HomeListAdapter;
import app.notify.AppUtils;
import app.ui.binding.ResultHeaderBinding;
import app.utils.DateUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import app.fragments.FragmentOwnerProducer;
import app.fragments.LazyOwnerInitializer;
import app.lifecycle.FunctionObserver;
import app.network.Connectivity;

/**
 * Predictions of a date: opens on today, the calendar icon picks another date, the refresh icon
 * fetches the shown date again.
 */
public final class PredictionsFragment extends PredictionsFragmentBase<ResultHeaderBinding> {
    /**
     * Set to the current date and time when the fragment is constructed. It lives on the fragment
     * rather than the view, so a recreated view shows the date held here, not necessarily today.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * This is the same instance as DateUtils.simpleDateFormat, so the label has exactly the form
     * that toApiDate parses.
     */
    public final DateFormat dateFormat = DateUtils.simpleDateFormat;
    public final ArrayList items = new ArrayList();
    /**
     * A new adapter is made in each onViewCreated. Calling refreshAdapter before then throws
     * NullPointerException.
     */
    public HomeListAdapter adapter;
    public final ViewModelLazy viewModel;

    {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(5, this);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy owner must be read from one
        // thread only.
        Lazy lazyOwner = AppUtils.createHandler(LazyThreadSafetyMode.NONE, new LazyOwnerInitializer(ownerProducer, 5));
        // Resolved at the first getValue in onViewCreated and cached afterward, so
        // fetchPredictions and the observers use one view model.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LunchViewModel.class),
                new ViewModelStoreSupplier(lazyOwner, 4), new FragmentStateSupplier(this, lazyOwner, 4),
                new LazyStateSupplier(lazyOwner, 4));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A local copy, so the click lambdas capture this view's binding instead of reading the
        // field when they run.
        ResultHeaderBinding binding = this.binding;
        LunchViewModel vm = (LunchViewModel) viewModel.getValue();
        adapter = new HomeListAdapter(requireContext(), 0);
        binding.rvList.setAdapter(adapter);
        binding.dateText.setText(dateFormat.format(calendar.getTime()));
        // The picker opens on the date in calendar. Calendar.MONTH is zero-based, just as
        // DatePickerDialog expects, so no adjustment is needed.
        binding.ivCalender.setOnClickListener(v -> new DatePickerDialog(requireContext(),
                new DateSetListener(this, binding, 0), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show());
        // Refresh requests whatever date calendar holds at tap time, which may be a date picked
        // earlier.
        binding.ivRefresh.setOnClickListener(v -> fetchPredictions());
        // Bound to the view lifecycle, so these observers stop with the view and each new view
        // registers its own.
        vm.loading.observe(getViewLifecycleOwner(), new FunctionObserver(5, new ResultCallback(this, 9)));
        // One PredictionsObserver class serves both the predictions and error streams, told apart
        // by its last argument.
        vm.predictions.observe(getViewLifecycleOwner(), new FunctionObserver(5, new PredictionsObserver(vm, this, 0)));
        vm.error.observe(getViewLifecycleOwner(), new FunctionObserver(5, new PredictionsObserver(vm, this, 1)));
        // Runs on every view creation, so coming back to a recreated view reloads the date held in
        // calendar.
        fetchPredictions();
    }

    /** Fetches the shown date's predictions, or only says no_internet when offline. */
    public final void fetchPredictions() {
        // The calendar date is formatted into its display form, and toApiDate parses it back with
        // the same format, so the parse succeeds. For example, the display pattern dd MMM yyyy is
        // turned into yyyy-MM-dd, and the time of day is dropped.
        if (Connectivity.isConnected(requireContext())) {
            ((LunchViewModel) viewModel.getValue()).loadPredictions(DateUtils.toApiDate(dateFormat.format(calendar.getTime())));
        } else {
            AppUtils.showToast(this, getString(R.string.no_internet));
        }
    }

    /** Shows the current items. */
    public final void refreshAdapter() {
        // The same items instance goes in each time. notifyDataSetChanged then rebinds every row
        // even when the adapter sees the list instance as unchanged.
        adapter.submitList(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final Function3 getBindingInflater() {
        return PredictionsBindingInflater.INSTANCE;
    }
}
