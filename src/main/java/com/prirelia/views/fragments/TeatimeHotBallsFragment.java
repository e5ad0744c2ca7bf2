/*
 * Shows the Teatime hot numbers. When the view is created, it binds a fresh BallsAdapter to the
 * list and resolves the fragment-scoped LunchViewModel. If the device is online, it raises the
 * loading flag and launches HotBallsFetch in the view model's coroutine scope; offline, it shows a
 * toast instead. Results come back through three observers bound to the view's lifecycle owner.
 * Loading goes to ResultCallback, while the hot-and-cold list and the error message both go to
 * TeatimeBallsObserver, which is given this fragment's binding, adapter and items list to fill.
 */
package com.prirelia.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import adapters.BallsAdapter;

import app.callbacks.ResultCallback;
import app.data.fetch.LunchViewModel;
import app.data.fetch.HotBallsFetch;
import app.fragments.BallsBindingInflater;
import app.fragments.FragmentStateSupplier;
import app.fragments.LazyStateSupplier;
import app.fragments.ViewModelStoreSupplier;
import app.fragments.HiltHotBallsFragmentBase;
import app.fragments.TeatimeBallsObserver;
import app.notify.AppUtils;
import app.ui.binding.FragmentBallsBinding;

import com.prirelia.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.fragments.FragmentOwnerProducer;
import app.fragments.LazyOwnerInitializer;
import app.lifecycle.FunctionObserver;
import app.network.Connectivity;

/**
 * Fragment to get the hot numbers of the Teatime draw
 */
public final class TeatimeHotBallsFragment extends HiltHotBallsFragmentBase<FragmentBallsBinding> {
    {
        // The view model as the Lunchtime screens get it: owned by this fragment, made by its Hilt factory.
        Lazy lazyOwner = AppUtils.createHandler(LazyThreadSafetyMode.NONE, new LazyOwnerInitializer(new FragmentOwnerProducer(4, this), 4));
        // ViewModelLazy builds nothing yet; the view model is created or looked up on the first
        // getValue. The store, factory and extras suppliers all read the same lazyOwner, so the
        // owner is resolved at most once.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LunchViewModel.class), new ViewModelStoreSupplier(lazyOwner, 4),
                new FragmentStateSupplier(this, lazyOwner, 4), new LazyStateSupplier(lazyOwner, 4));
    }

    public final ViewModelLazy viewModel;
    /**
     * Handed to both TeatimeBallsObserver instances together with the adapter, so the list and
     * error observers work on one backing list.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Replaced on every onViewCreated, so after the view is recreated it names the adapter bound
     * to the current list.
     */
    public BallsAdapter adapter;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentBallsBinding binding = this.binding;
        adapter = new BallsAdapter(0);
        binding.rvList.setAdapter(adapter);
        LunchViewModel vm = (LunchViewModel) viewModel.getValue();
        if (Connectivity.isConnected(requireContext())) {
            // Loading is set before the launch so the loading observer can see true before the
            // fetch publishes anything.
            vm.setLoading(true);
            // The job runs in the view model's scope, so its life follows the view model rather
            // than the view, and it keeps running when only the view is destroyed.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new HotBallsFetch(vm, null));
        } else {
            AppUtils.showToast(this, getString(R.string.no_internet));
        }
        vm.loading.observe(getViewLifecycleOwner(), new FunctionObserver(12, new ResultCallback(this, 12)));
        // The same observer class serves the list and the error, told apart by its last argument;
        // the overdue screen passes a different value for its list.
        vm.hotAndColdBalls.observe(getViewLifecycleOwner(), new FunctionObserver(12, new TeatimeBallsObserver(this, binding, adapter, items, 0)));
        vm.error.observe(getViewLifecycleOwner(), new FunctionObserver(12, new TeatimeBallsObserver(this, binding, adapter, items, 2)));
    }

    @Override
    public final Function3 getBindingInflater() {
        return BallsBindingInflater.INFLATER;
    }
}
