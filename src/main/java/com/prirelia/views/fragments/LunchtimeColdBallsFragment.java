package com.prirelia.views.fragments;

import android.util.Log;
import android.view.View;

import adapters.BallsAdapter;

import app.ui.binding.FragmentBallsBinding;

import com.prirelia.R;
import com.prirelia.data.dataModels.responseModels.HotAndColdBallResponse;

import ha.e_2;

import java.util.ArrayList;

import k7.p_2;

import m1.c1_2;
import m1.h0_2;

import o7.b_2;

import app.notify.s2_2;

import q1.r0_2;
import q1.y0_2;

import sa.q_2;

import t7.d;

import ta.s_2;

import u2.a_2;

import ui.ColdBallsBindingInflater;
import ui.ColdBallsObserver;
import app.fragments.FragmentStateSupplier;
import app.fragments.LazyStateSupplier;
import app.fragments.LunchtimeColdBallsFragmentBase;
import app.fragments.ViewModelStoreSupplier;

import app.data.fetch.ColdBallsFetch;
import app.data.fetch.LunchViewModel;

import x1.k_2;

/**
 * Fragment to get Cold balls of the game
 */
public final class LunchtimeColdBallsFragment extends LunchtimeColdBallsFragmentBase<FragmentBallsBinding> {

    {
        // Java runs this block at construction, and the final fields declared below get their only
        // value here.
        c1_2 ownerProducer = new c1_2(2, this);
        ha.d lazyOwner = s2_2.n(e_2.NONE, new d1.e_2(ownerProducer, 2));
        ta.d viewModelClass = s_2.a(LunchViewModel.class);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(lazyOwner, 1);
        LazyStateSupplier extrasProducer = new LazyStateSupplier(lazyOwner, 1);
        FragmentStateSupplier factoryProducer = new FragmentStateSupplier(this, lazyOwner, 1);
        viewModel = new y0_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        items = new ArrayList<>();
    }

    public final y0_2 viewModel;
    public final ArrayList items;
    public BallsAdapter adapter;
    public HotAndColdBallResponse response;

    @Override
    public final void K(View view) {
        d.l(view, "view");
        a_2 viewBinding = this.binding;
        d.i(viewBinding);
        FragmentBallsBinding next = (FragmentBallsBinding) viewBinding;
        // Back-press registration and adapter setup share one try. If either throws, the error is
        // logged under Exp and the fetch and observers still run. A failure in the back-press
        // registration also skips the adapter.
        try {
            N().m().a(p(), new h0_2(this, 4));

            this.adapter = new BallsAdapter(0);
            next.rvList.setAdapter(this.adapter);
        } catch (Exception e1) {
            Log.d("Exp", String.valueOf(e1.getMessage()));
        }
        if (b_2.D(O())) {
            LunchViewModel vm = ((LunchViewModel) viewModel.getValue());
            // Loading is set before the fetch is launched, so the state is already true when the
            // fetch begins.
            vm.setLoading(true);
            p_2.r(
                    r0_2.g(vm),
                    new ColdBallsFetch(vm, null)
            );
        } else {
            String string = o(R.string.no_internet);
            d.k(string, "getString(...)");
            s2_2.u(this, string);
        }
        // Observers are attached even when no fetch was started.
        LunchViewModel vm1 = ((LunchViewModel) viewModel.getValue());
        vm1.loading.d(p(), new k_2(2, new a1.s_2(this, 6)));
        vm1.details.d(p(), new k_2(2, new ColdBallsObserver(vm1, this, 0)));
        vm1.error.d(p(), new k_2(2, new ColdBallsObserver(vm1, this, 1)));
    }

    @Override
    public final q_2 getBindingInflater() {
        return ColdBallsBindingInflater.INFLATER;
    }
}
