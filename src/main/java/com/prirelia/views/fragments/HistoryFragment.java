/*
 * Shows the list of past results in a RecyclerView and fetches them through a LunchViewModel when
 * the device is online, or shows a no-internet toast when it is not. The instance initializer only
 * wires up the lazy view model and the lazy adapter. onViewCreated resolves both, sets the adapter
 * on the binding's list, registers a back-press callback and subscribes to the view model's
 * loading, drawResults and error LiveData for the view's lifetime. getBindingInflater supplies the
 * shared inflater that the base class uses to create binding.
 */
package com.prirelia.views.fragments;

import android.os.Bundle;
import android.view.View;

import app.home.list.ResultListAdapter;

import app.ui.binding.ListContainerBinding;

import com.prirelia.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.home.list.HistoryAdapterInitializer;
import app.fragments.FragmentOwnerProducer;

import app.fragments.LazyOwnerInitializer;

import app.notify.AppUtils;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.viewbinding.ViewBinding;

import app.fragments.FragmentStateSupplier;
import app.fragments.HistoryBindingInflater;
import app.fragments.HistoryFragmentBase;
import app.fragments.HistoryObserver;
import app.fragments.LazyStateSupplier;
import app.fragments.ViewModelStoreSupplier;

import app.callbacks.ResultCallback;
import app.data.fetch.LunchViewModel;

import app.fragments.NavigateUpCallback;
import app.lifecycle.FunctionObserver;
import app.network.Connectivity;

/**
 * Fragment showing the history list
 */
public final class HistoryFragment extends HistoryFragmentBase<ListContainerBinding> {
    public final ViewModelLazy viewModel;
    public final Lazy adapter;

    {
        // viewModel and adapter are only wired to their producers here, and onViewCreated reads
        // them through getValue().
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(1, this);
        // NONE mode resolves the owner without locking, so it is meant to be read from one thread,
        // the main thread here.
        Lazy lazyOwner = AppUtils.createHandler(LazyThreadSafetyMode.NONE, new LazyOwnerInitializer(ownerProducer, 1));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LunchViewModel.class);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(lazyOwner, 0);
        LazyStateSupplier extrasProducer = new LazyStateSupplier(lazyOwner, 0);
        FragmentStateSupplier factoryProducer = new FragmentStateSupplier(this, lazyOwner, 0);
        // ViewModelLazy creates or fetches the view model on the first getValue. It uses the
        // store, factory and extras from the three suppliers, so repeated reads return the
        // instance held in that store.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        HistoryAdapterInitializer adapterProducer = new HistoryAdapterInitializer(this, 10);
        // LazyKt.lazy uses synchronized mode by default. The adapter is first built when
        // onViewCreated reads it.
        adapter = LazyKt.lazy(adapterProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only starting the fetch depends on connectivity. The adapter, back handler and observers
        // below are set up either way, so offline the list shows whatever value the LiveData
        // already holds.
        if (Connectivity.isConnected(requireContext())) {
            LunchViewModel vm = ((LunchViewModel) viewModel.getValue());
            vm.loadResults("");
        } else {
            String string = getString(R.string.no_internet);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(this, string);
        }
        // binding is set only while the view exists, and checkNotNull throws if it is null.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ListContainerBinding binding = (ListContainerBinding) viewBinding;

        ResultListAdapter result = (ResultListAdapter) this.adapter.getValue();
        // Each onViewCreated sets the same lazily built adapter instance on the new RecyclerView.
        binding.rvList.setAdapter(result);

        // Back press handling
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new NavigateUpCallback(this, 2));

        // Observers are added on every call to onViewCreated, after the fetch has been started.
        LunchViewModel viewmodel = ((LunchViewModel) viewModel.getValue());
        // Tying observers to the view lifecycle owner removes them when the view is destroyed, so
        // a recreated view does not stack duplicate observers.
        viewmodel.loading.observe(getViewLifecycleOwner(), new FunctionObserver(1, new ResultCallback(this, 5)));
        viewmodel.drawResults.observe(getViewLifecycleOwner(), new FunctionObserver(1, new HistoryObserver(viewmodel, this, 0)));
        viewmodel.error.observe(getViewLifecycleOwner(), new FunctionObserver(1, new HistoryObserver(viewmodel, this, 1)));
    }

    @Override
    public final Function3 getBindingInflater() {
        // Returns one shared static inflater rather than a new one per call.
        return HistoryBindingInflater.inflater;
    }
}
