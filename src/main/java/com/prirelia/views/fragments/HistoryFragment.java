package com.prirelia.views.fragments;

import android.view.View;

import app.home.list.ResultListAdapter;

import app.ui.binding.ListContainerBinding;

import com.prirelia.R;

import ha.e_2;
import ha.j_2;

import m1.c1_2;
import m1.h0_2;

import o7.b_2;

import app.notify.s2_2;

import q1.y0_2;

import sa.q_2;

import t7.d;

import ta.s_2;

import u2.a_2;

import app.fragments.FragmentStateSupplier;
import app.fragments.HistoryBindingInflater;
import app.fragments.HistoryFragmentBase;
import app.fragments.HistoryObserver;
import app.fragments.LazyStateSupplier;
import app.fragments.ViewModelStoreSupplier;

import app.data.fetch.LunchViewModel;

import x1.k_2;

/**
 * Fragment showing the history list
 */
public final class HistoryFragment extends HistoryFragmentBase<ListContainerBinding> {
    public final y0_2 viewModel;
    public final j_2 adapter;

    {
        // viewModel and adapter are only wired to their producers here, and K reads them through
        // getValue().
        c1_2 ownerProducer = new c1_2(1, this);
        ha.d lazyOwner = s2_2.n(e_2.NONE, new d1.e_2(ownerProducer, 1));
        ta.d viewModelClass = s_2.a(LunchViewModel.class);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(lazyOwner, 0);
        LazyStateSupplier extrasProducer = new LazyStateSupplier(lazyOwner, 0);
        FragmentStateSupplier factoryProducer = new FragmentStateSupplier(this, lazyOwner, 0);
        viewModel = new y0_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        a1.a0_2 adapterProducer = new a1.a0_2(this, 10);
        adapter = new j_2(adapterProducer);
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * When the check fails, only the no_internet message is shown and no fetch starts. The list,
     * the back handler and the observers are still set up.
     */
    @Override
    public final void K(View view) {
        d.l(view, "view");
        if (b_2.D(O())) {
            LunchViewModel vm = ((LunchViewModel) viewModel.getValue());
            vm.fetchDetails("");
        } else {
            String string = o(R.string.no_internet);
            d.k(string, "getString(...)");
            s2_2.u(this, string);
        }
        a_2 viewBinding = this.binding;
        d.i(viewBinding);
        ListContainerBinding next = (ListContainerBinding) viewBinding;

        ResultListAdapter result = (ResultListAdapter) this.adapter.getValue();
        next.rvList.setAdapter(result);

        // Back press handling
        N().m().a(p(), new h0_2(this, 2));

        // Observers are added on every call to K, after the fetch has been started.
        LunchViewModel viewmodel = ((LunchViewModel) viewModel.getValue());
        viewmodel.loading.d(p(), new k_2(1, new a1.s_2(this, 5)));
        viewmodel.navigation.d(p(), new k_2(1, new HistoryObserver(viewmodel, this, 0)));
        viewmodel.error.d(p(), new k_2(1, new HistoryObserver(viewmodel, this, 1)));
    }

    @Override
    public final q_2 getBindingInflater() {
        return HistoryBindingInflater.inflater;
    }
}
