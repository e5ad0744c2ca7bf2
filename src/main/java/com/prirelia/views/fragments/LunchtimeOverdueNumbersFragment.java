/*
 * Shows the Lunchtime overdue numbers in a list. When the view is created, it installs a fresh
 * BallsAdapter and, if online, starts a fetch in the view model's coroutine scope. It then
 * observes the loading, overdue-number and error data for as long as the view lives. The view
 * model is resolved lazily through a ViewModelLazy built in the instance initializer. Result
 * handlers receive both the view model and this fragment.
 */
package com.prirelia.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import adapters.BallsAdapter;

import app.callbacks.ResultCallback;
import app.data.fetch.LunchViewModel;
import app.data.fetch.OverdueNumbersFetch;
import app.fragments.BallsBindingInflater;
import app.fragments.FragmentStateSupplier;
import app.fragments.LazyStateSupplier;
import app.fragments.ViewModelStoreSupplier;
import app.fragments.LunchtimeOverdueNumbersFragmentBase;
import app.fragments.OverdueNumbersResultHandler;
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
 * Fragment to get the overdue numbers of the Lunchtime draw
 */
public final class LunchtimeOverdueNumbersFragment extends LunchtimeOverdueNumbersFragmentBase<FragmentBallsBinding> {
    {
        // The view model as the Lunchtime screens get it: owned by this fragment, made by its Hilt factory.
        Lazy lazyOwner = AppUtils.createHandler(LazyThreadSafetyMode.NONE, new LazyOwnerInitializer(new FragmentOwnerProducer(3, this), 3));
        // Nothing is created here. The view model is resolved at the first getValue, in
        // onViewCreated, and that same instance is returned after that.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LunchViewModel.class), new ViewModelStoreSupplier(lazyOwner, 3),
                new FragmentStateSupplier(this, lazyOwner, 3), new LazyStateSupplier(lazyOwner, 3));
    }

    public final ViewModelLazy viewModel;
    public final ArrayList items = new ArrayList();
    /**
     * Replaced by a new BallsAdapter in every onViewCreated, so a recreated view never shares the
     * previous view's adapter.
     */
    public BallsAdapter adapter;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new BallsAdapter(2);
        ((FragmentBallsBinding) binding).rvList.setAdapter(adapter);
        LunchViewModel vm = (LunchViewModel) viewModel.getValue();
        // When offline, no fetch starts and loading is not set, but the observers below still
        // register. LiveData hands them any value the view model already holds once the view is
        // active.
        if (Connectivity.isConnected(requireContext())) {
            // Set before the launch, so the flag is in place before the fetch coroutine begins.
            vm.setLoading(true);
            // The fetch runs in viewModelScope, so it is cancelled when the view model is cleared,
            // not when the view is destroyed. A view recreated while the view model survives
            // starts one more fetch.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new OverdueNumbersFetch(vm, "Lunchtime", null));
        } else {
            AppUtils.showToast(this, getString(R.string.no_internet));
        }
        // Observers are bound to the view's lifecycle owner, so they are removed when the view is
        // destroyed. A recreated view then adds fresh observers without doubling up.
        vm.loading.observe(getViewLifecycleOwner(), new FunctionObserver(4, new ResultCallback(this, 8)));
        // The overdue-number and error streams share one handler class, told apart by its last
        // argument.
        vm.overdueNumbers.observe(getViewLifecycleOwner(), new FunctionObserver(4, new OverdueNumbersResultHandler(vm, this, 0)));
        vm.error.observe(getViewLifecycleOwner(), new FunctionObserver(4, new OverdueNumbersResultHandler(vm, this, 1)));
    }

    @Override
    public final Function3 getBindingInflater() {
        // Returns one shared inflater instance rather than a new one per call.
        return BallsBindingInflater.INFLATER;
    }
}
