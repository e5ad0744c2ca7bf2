package com.prirelia.views.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.home.list.HomeListAdapter;

import b5.h_2;

import app.ui.binding.ListItemBallsBinding;

import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.internal.ads.zzbfl;
import com.prirelia.R;
import com.prirelia.data.dataModels.generalModels.ItemModel;

import da.g_2;
import da.j_2;

import db.i0_2;

import ea.b_2;

import h2.k0_2;

import java.util.ArrayList;

import k7.p_2;

import listeners.OnItemClickListener;

import app.notify.a3_2;

import q1.a1_2;

import q4.a0_2;
import q4.e_2;
import q4.f_2;
import q4.z_2;

import r8.c0_2;

import t7.d;

import app.fragments.HomeAdListener;
import ui.HomeFragmentComponent;
import app.fragments.HomeMenuItemsLoader;

import y4.i3_2;
import y4.l2_2;
import y4.m2_2;

public final class HomeFragment extends Fragment implements OnItemClickListener, b_2 {
    public ListItemBallsBinding binding;
    /**
     * No code here adds to this list, so the adapter receives it as it stands.
     */
    public final ArrayList items = new ArrayList<>();
    public HomeListAdapter adapter;

    public static final int DEFAULT_VALUE = 0;

    {
        new ItemModel("", 0);
        spanCount = 2;
    }

    /**
     * This declaration has no initializer, so the 2 assigned in the block above is kept.
     */
    public int spanCount;

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        d.l(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        RecyclerView rvList = (RecyclerView) a0_2.o(root, R.id.rvList);
        if (rvList == null) {
            String resName = root.getResources().getResourceName(R.id.rvList);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        ConstraintLayout bindingRoot = (ConstraintLayout) root;
        this.binding = new ListItemBallsBinding(bindingRoot, rvList, 1);
        d.k(bindingRoot, "getRoot(...)");
        return bindingRoot;
    }

    @Override
    public final LayoutInflater E(Bundle savedInstanceState) {
        // The parent inflater is cloned rather than returned, so the wrapping context applies only
        // to views inflated through the clone.
        LayoutInflater cloned = super.E(savedInstanceState);
        return cloned.cloneInContext(new j_2(cloned, this));
    }

    @Override
    public final void K(View view) {
        // The loader is launched before the ad code, so exceptions caught below cannot stop it.
        d.l(view, "view");
        // Initialize and use the coroutine scope
        p_2.r(
                d.a(i0_2.b),
                new HomeMenuItemsLoader(this, null)
        );
        //Native Ad
        try {
            spanCount = 2;

            // The outer catch swallows any exception from ad setup, so the list below is still set
            // up. RemoteException from the two remote calls is logged separately.
            e_2 builder = new e_2(
                    O(),
                    O().getString(R.string.admob_native_ad)
            );

            builder.b(new c0_2(this, 18));

            a3_2 optionsBuilder = new a3_2();
            optionsBuilder.a = true;
            z_2 adOptions = new z_2(optionsBuilder);
            try {
                builder.b.zzo(new zzbfl(4, false, -1, false, 1, new zzga(adOptions), false, 0, 0, false, 1 - 1));
            } catch (RemoteException e1) {
                h_2.h("Failed to specify native ad options", e1);
            }
            builder.c(new HomeAdListener(0));

            final f_2 loader = builder.a();

            l2_2 requestBuilder = new l2_2();
            requestBuilder.a("B3EEABB8EE11C2BE770B684D95219ECB");
            m2_2 adRequest = new m2_2(requestBuilder);
            try {
                loader.b.zzh(i3_2.a(loader.a, adRequest), 2);
            } catch (RemoteException e) {
                h_2.e("Failed to load ads.", e);
            }
        } catch (Exception ignored) {
        }

        // If d.A ever returns, throw null still stops here with a NullPointerException.
        ListItemBallsBinding binding = this.binding;
        if (binding == null) {
            d.A("binding");
            throw null;
        }
        try {
            // Adapter failures are only logged under HomeInit, which leaves the list without an
            // adapter instead of crashing.
            HomeListAdapter adapter = this.adapter = new HomeListAdapter(this);
            ((RecyclerView) binding.tvNumber).setAdapter(adapter);
            // The field was just assigned a new instance above, so the null branch is not taken
            // here.
            k0_2 temporaryVariable = this.adapter;
            if (temporaryVariable == null) {
                d.A("adapter");
                throw null;
            }
            temporaryVariable.h(this.items);
        } catch (Exception e) {
            Log.d("HomeInit", String.valueOf(e.getMessage()));
        }
    }

    public boolean hasContextOverride = false;
    public j_2 adapterHolder;

    // region Fragment

    @Override
    public final Context l() {
        // Returns null while there is no context and the override flag is unset. Otherwise the
        // wrapper is built on first use and returned.
        j_2 wrapper;
        if (super.l() == null && !this.hasContextOverride) {
            wrapper = null;
        } else {
            this.injectFragment();
            wrapper = this.adapterHolder;
        }
        return wrapper;
    }

    public final void injectFragment() {
        // Runs once, and later calls keep the first wrapper and flag.
        if (adapterHolder == null) {
            Context context = super.l();
            adapterHolder = new j_2(context, this);
            hasContextOverride = o7.b_2.C(super.l());
        }
    }

    @Override
    public final void x(Activity activity) {
        this.W = true;

        j_2 adapterHolder = this.adapterHolder;
        // An existing wrapper must belong to this same activity. A second attach with another
        // activity fails the check with the message below.
        boolean isAttached = adapterHolder == null || g_2.c(adapterHolder) == activity;
        String errorMessage = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        o7.b_2.a(isAttached, errorMessage);
        injectFragment();

        // injected is shared with y, so whichever attach runs first does the component lookup and
        // the other skips it.
        if (!this.injected) {
            this.injected = true;
            // component lookup, done once per fragment
            ((HomeFragmentComponent) this.a()).getClass();
        }
    }

    @Override
    public final void y(Context context) {
        // super.y runs first, then the wrapper is built from super.l().
        super.y(context);
        injectFragment();
        if (!injected) {
            injected = true;
            // component lookup, done once per fragment
            HomeFragmentComponent component = (HomeFragmentComponent) a();
            component.getClass();
        }
    }

    //endregion Fragment

    //region Component
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        // Same double-checked locking as above: only one manager is created, even on concurrent
        // first calls.
        if (this.componentManager == null) {
            Object lock;
            synchronized ((lock = this.componentLock)) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }

        return this.componentManager.a();
    }

    @Override
    public final a1_2 e() {
        return a0_2.q(this, super.e());
    }

    // endregion Component

}
