/*
 * Keeps the chosen date in a single Calendar, shows it in the header, and asks the view model for
 * that date's results in API form through DateUtils. onViewCreated builds a ResultListAdapter,
 * wires the calendar and refresh icons, and registers view-lifecycle observers for loading,
 * results and errors before fetching. ResultsObserver instances, given the view model and this
 * fragment, react to the results and error streams.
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
import app.fragments.ResultsBindingInflater;
import app.fragments.ResultsFragmentBase;
import app.fragments.ResultsObserver;
import app.fragments.ViewModelStoreSupplier;
import app.home.list.ResultListAdapter;
import app.notify.AppUtils;
import app.ui.binding.FragmentResultsBinding;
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
 * Results of the Lunchtime and Teatime draws of a date: opens on today, the calendar icon picks
 * another date, the refresh icon fetches the shown date again.
 */
public final class ResultsFragment extends ResultsFragmentBase<FragmentResultsBinding> {
    /**
     * Created with the fragment rather than the view, so a recreated view keeps the date held here
     * instead of resetting to today.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * This is the same format instance that toApiDate parses with, so a label formatted here
     * converts without error.
     */
    public final DateFormat dateFormat = DateUtils.simpleDateFormat;
    public final ArrayList items = new ArrayList();
    /**
     * Rebuilt in each onViewCreated, and this is the adapter rvList shows.
     */
    public ResultListAdapter adapter2;
    public final ViewModelLazy viewModel;

    {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(4, this);
        // NONE means the lazy owner takes no locks, so it must be read on one thread only.
        Lazy lazyOwner = AppUtils.createHandler(LazyThreadSafetyMode.NONE, new LazyOwnerInitializer(ownerProducer, 4));
        // Resolved at the first getValue in onViewCreated and cached afterward, so fetchResults
        // and the observers share one view model.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LunchViewModel.class),
                new ViewModelStoreSupplier(lazyOwner, 3), new FragmentStateSupplier(this, lazyOwner, 3),
                new LazyStateSupplier(lazyOwner, 3));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A local copy, so the click lambdas below capture this view's binding.
        FragmentResultsBinding binding = this.binding;
        LunchViewModel vm = (LunchViewModel) viewModel.getValue();
        adapter2 = new ResultListAdapter(requireContext());
        binding.rvList.setAdapter(adapter2);
        binding.dateText.setText(dateFormat.format(calendar.getTime()));
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the picker opens on
        // exactly the date calendar holds.
        binding.ivCalender.setOnClickListener(v -> new DatePickerDialog(requireContext(),
                new DateSetListener(this, binding, 1), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show());
        // Each tap requests the date in calendar at that moment.
        binding.ivRefresh.setOnClickListener(v -> fetchResults());
        // The observers follow the view's lifecycle, so a destroyed view drops them and a new view
        // adds its own without duplicates.
        vm.loading.observe(getViewLifecycleOwner(), new FunctionObserver(4, new ResultCallback(this, 10)));
        // A single ResultsObserver class handles both the results and error streams, told apart by
        // its last argument.
        vm.drawResults.observe(getViewLifecycleOwner(), new FunctionObserver(4, new ResultsObserver(vm, this, 0)));
        vm.error.observe(getViewLifecycleOwner(), new FunctionObserver(4, new ResultsObserver(vm, this, 1)));
        // The fetch comes after every observer is in place and repeats on each view creation.
        fetchResults();
    }

    /** Fetches the shown date's results, or only says no_internet when offline. */
    public final void fetchResults() {
        // When offline, nothing is requested and loading is not touched. When online, the display
        // string is parsed back to yyyy-MM-dd, which keeps only the day, month and year.
        if (Connectivity.isConnected(requireContext())) {
            ((LunchViewModel) viewModel.getValue()).loadResults(DateUtils.toApiDate(dateFormat.format(calendar.getTime())));
        } else {
            AppUtils.showToast(this, getString(R.string.no_internet));
        }
    }

    @Override
    public final Function3 getBindingInflater() {
        return ResultsBindingInflater.INSTANCE;
    }
}
