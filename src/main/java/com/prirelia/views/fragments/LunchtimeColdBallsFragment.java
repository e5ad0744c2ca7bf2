/*
 * Shows the cold balls list and fetches it through a LunchViewModel when the device is online. The
 * instance initializer wires a lazily created view model and an empty items list. onViewCreated
 * registers a back-press callback and sets the adapter. It then raises loading and starts
 * ColdBallsFetch in the view model's scope, and observes loading, hotAndColdBalls and error for
 * the view's lifetime.
 */
package com.prirelia.views.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import adapters.BallsAdapter;

import app.ui.binding.FragmentBallsBinding;

import com.prirelia.R;
import com.prirelia.data.dataModels.responseModels.HotAndColdBallResponse;

import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.fragments.FragmentOwnerProducer;
import app.fragments.LazyOwnerInitializer;

import app.fragments.NavigateUpCallback;
import kotlin.Lazy;
import kotlin.reflect.KClass;

import app.notify.AppUtils;
import app.callbacks.ResultCallback;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBinding;

import app.fragments.BallsBindingInflaterAlt;
import ui.ColdBallsObserver;
import app.fragments.FragmentStateSupplier;
import app.fragments.LazyStateSupplier;
import app.fragments.LunchtimeColdBallsFragmentBase;
import app.fragments.ViewModelStoreSupplier;

import app.data.fetch.ColdBallsFetch;
import app.data.fetch.LunchViewModel;

import app.lifecycle.FunctionObserver;
import app.network.Connectivity;

/**
 * Fragment to get Cold balls of the game
 */
public final class LunchtimeColdBallsFragment extends LunchtimeColdBallsFragmentBase<FragmentBallsBinding> {

    {
        // This block sits above the field declarations but still assigns them, because those
        // declarations carry no initializer of their own. The final fields viewModel and items
        // must be set by the end of construction.
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(2, this);
        // NONE mode resolves the owner without locking, so it is read from the main thread only.
        Lazy lazyOwner = AppUtils.createHandler(LazyThreadSafetyMode.NONE, new LazyOwnerInitializer(ownerProducer, 2));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LunchViewModel.class);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(lazyOwner, 1);
        LazyStateSupplier extrasProducer = new LazyStateSupplier(lazyOwner, 1);
        FragmentStateSupplier factoryProducer = new FragmentStateSupplier(this, lazyOwner, 1);
        // The view model is created or fetched on the first getValue, using the store, factory and
        // extras that the three suppliers give.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Starts empty for each new fragment instance.
        items = new ArrayList<>();
    }

    public final ViewModelLazy viewModel;
    public final ArrayList items;
    public BallsAdapter adapter;
    public HotAndColdBallResponse response;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentBallsBinding binding = (FragmentBallsBinding) viewBinding;
        try {
            // The back-press callback and the adapter share one try block. If registering the
            // callback throws, the adapter is not created and stays null.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new NavigateUpCallback(this, 4));

            this.adapter = new BallsAdapter(0);
            binding.rvList.setAdapter(this.adapter);
        } catch (Exception e1) {
            // Setup errors are logged under Exp and the rest of onViewCreated still runs.
            Log.d("Exp", String.valueOf(e1.getMessage()));
        }
        if (Connectivity.isConnected(requireContext())) {
            LunchViewModel vm = ((LunchViewModel) viewModel.getValue());
            // Loading is raised before the fetch is launched.
            vm.setLoading(true);
            // viewModelScope is cancelled when the view model is cleared, not when the view is
            // destroyed, so the fetch outlives this view as long as the view model lives.
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ColdBallsFetch(vm, null)
            );
        } else {
            // Offline, no fetch starts and a no-internet toast is shown instead.
            String string = getString(R.string.no_internet);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(this, string);
        }
        // Observers are added whether or not a fetch started. LiveData hands its latest value to a
        // new active observer, so a result already held is shown even offline.
        LunchViewModel vm1 = ((LunchViewModel) viewModel.getValue());
        vm1.loading.observe(getViewLifecycleOwner(), new FunctionObserver(2, new ResultCallback(this, 6)));
        vm1.hotAndColdBalls.observe(getViewLifecycleOwner(), new FunctionObserver(2, new ColdBallsObserver(vm1, this, 0)));
        vm1.error.observe(getViewLifecycleOwner(), new FunctionObserver(2, new ColdBallsObserver(vm1, this, 1)));
    }

    @Override
    public final Function3 getBindingInflater() {
        // Gives the base class the inflater it uses to create binding.
        return BallsBindingInflaterAlt.INFLATER;
    }
}
