/*
 * Shows the Teatime overdue numbers with the same flow as the hot-numbers screen. A fresh
 * BallsAdapter, built with 2 here, is bound to the list and the fragment-scoped LunchViewModel is
 * resolved. When online, the loading flag is raised and OverdueNumbersFetch is launched in the
 * view model's scope with the draw name "Teatime"; otherwise a toast is shown. The overdueNumbers
 * and error values are observed by TeatimeBallsObserver with this fragment's binding, adapter and
 * items list, and loading by ResultCallback, all bound to the view's lifecycle owner.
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
import app.fragments.HiltOverdueNumbersFragmentBase;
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
 * Fragment to get the overdue numbers of the Teatime draw
 */
public final class TeatimeOverdueNumbersFragment extends HiltOverdueNumbersFragmentBase<FragmentBallsBinding> {
    {
        // The view model as the Lunchtime screens get it: owned by this fragment, made by its Hilt factory.
        Lazy lazyOwner = AppUtils.createHandler(LazyThreadSafetyMode.NONE, new LazyOwnerInitializer(new FragmentOwnerProducer(6, this), 6));
        // Store, factory and creation extras all come from the one lazily produced owner; nothing
        // is created until getValue runs in onViewCreated.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LunchViewModel.class), new ViewModelStoreSupplier(lazyOwner, 6),
                new FragmentStateSupplier(this, lazyOwner, 6), new LazyStateSupplier(lazyOwner, 6));
    }

    public final ViewModelLazy viewModel;
    public final ArrayList items = new ArrayList();
    public BallsAdapter adapter;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentBallsBinding binding = this.binding;
        // Built with 2 where the hot screen passes 0; the rest of the wiring matches that screen.
        adapter = new BallsAdapter(2);
        binding.rvList.setAdapter(adapter);
        LunchViewModel vm = (LunchViewModel) viewModel.getValue();
        // Offline, no fetch starts, but the observers below are still attached, so the screen
        // still reacts to whatever the view model publishes.
        if (Connectivity.isConnected(requireContext())) {
            vm.setLoading(true);
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new OverdueNumbersFetch(vm, "Teatime", null));
        } else {
            AppUtils.showToast(this, getString(R.string.no_internet));
        }
        vm.loading.observe(getViewLifecycleOwner(), new FunctionObserver(13, new ResultCallback(this, 13)));
        // Here the list observer gets 1 and the error observer 2, unlike the hot screen's 0 for
        // its list.
        vm.overdueNumbers.observe(getViewLifecycleOwner(), new FunctionObserver(13, new TeatimeBallsObserver(this, binding, adapter, items, 1)));
        vm.error.observe(getViewLifecycleOwner(), new FunctionObserver(13, new TeatimeBallsObserver(this, binding, adapter, items, 2)));
    }

    @Override
    public final Function3 getBindingInflater() {
        return BallsBindingInflater.INFLATER;
    }
}
