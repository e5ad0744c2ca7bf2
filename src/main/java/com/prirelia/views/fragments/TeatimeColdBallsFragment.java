package com.prirelia.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import adapters.BallsAdapter;

import app.callbacks.ResultCallback;
import app.data.fetch.LunchViewModel;
import app.data.fetch.ColdBallsFetch;
import app.fragments.BallsBindingInflater;
import app.fragments.HiltColdBallsFragmentBase;
import app.fragments.TeatimeBallsObserver;
import app.notify.AppUtils;
import app.ui.binding.FragmentBallsBinding;

import com.prirelia.R;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import x1.k_2;

/**
 * Fragment to get the cold numbers of the Teatime draw
 */
public final class TeatimeColdBallsFragment extends HiltColdBallsFragmentBase<FragmentBallsBinding> {
    public final ArrayList items = new ArrayList();
    public BallsAdapter adapter;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentBallsBinding next = (FragmentBallsBinding) binding;
        adapter = new BallsAdapter(0);
        next.rvList.setAdapter(adapter);
        LunchViewModel vm = new ViewModelProvider(this).get(LunchViewModel.class);
        if (o7.b_2.D(requireContext())) {
            vm.setLoading(true);
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ColdBallsFetch(vm, null));
        } else {
            AppUtils.showToast(this, getString(R.string.no_internet));
        }
        vm.loading.observe(getViewLifecycleOwner(), new k_2(11, new ResultCallback(this, 11)));
        vm.details.observe(getViewLifecycleOwner(), new k_2(11, new TeatimeBallsObserver(this, next, adapter, items, 0)));
        vm.error.observe(getViewLifecycleOwner(), new k_2(11, new TeatimeBallsObserver(this, next, adapter, items, 2)));
    }

    @Override
    public final Function3 getBindingInflater() {
        return BallsBindingInflater.INFLATER;
    }
}
