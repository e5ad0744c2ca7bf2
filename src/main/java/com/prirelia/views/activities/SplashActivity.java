package com.prirelia.views.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirelia.R;

import ca.a_2;
import ca.f_2;

import da.i_2;

import db.i0_2;

import di.ActivityComponent;

import ea.b_2;

import f.n_2;

import app.work.m_2;
import app.work.v_2;

import ib.p_2;

import java.util.Map;
import java.util.Objects;

import jb.e_2;

import k.k_2;
import k.l_2;

import app.notify.s2_2;

import q1.a1_2;
import q1.e1_2;

import q4.a0_2;

import splash.SplashLaunchJob;

import t7.d;

import ta.s_2;

/**
 * Splash screen activity.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends l_2 implements b_2 {
    /**
     * Set in setupViewModel only when the application implements b_2, and stays null otherwise.
     */
    public i_2 viewModelHolder;

    public SplashActivity() {
        l(new k_2(this, 2));
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public final a1_2 e() {
        a1_2 defaultFactory = super.e();
        m_2 factories = ((ActivityComponent) (a_2) s2_2.g(a_2.class, this)).a();
        // requireNonNull throws at once if the inherited default factory is null.
        return new f_2((Map) factories.r, Objects.requireNonNull(defaultFactory), (ba.a_2) factories.s);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must stay first, because setupViewModel calls super.onCreate, which has to run before
        // any view work.
        setupViewModel(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int id; // id of the view being checked, reported when it is missing
        // Each lookup assigns id before it is tested, so when a check fails id names the first
        // missing view. For example, if imageView is absent, the message reports R.id.imageView
        // and ivBottomView is never looked up.
        if ((TextView) a0_2.o(rootView, id = R.id.appTitle) != null)
            if ((ImageView) a0_2.o(rootView, id = R.id.imageView) != null)
                if ((ImageView) a0_2.o(rootView, id = R.id.ivBottomView) != null) {
                    setContentView((ConstraintLayout) rootView);
                    e_2 dispatcher = i0_2.a;
                    k7.p_2.r(
                            d.a(p_2.a),
                            new SplashLaunchJob(this, null) // runs as a coroutine
                    );
                    // Returning here skips the missing-view exception below.
                    return;
                }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy is called inside releaseViewModel, so it is not repeated here.
        releaseViewModel();
    }

    public volatile da.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void setupViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof b_2) {
            da.f_2 component = getComponentManager().u;
            n_2 owner = component.r;
            ca.d factoryInitializer = new ca.d(1, component, component.s);
            d.l(owner, "owner");
            e1_2 store = owner.h();
            r1.e_2 defaultCreationExtras = owner.f();
            d.l(store, "store");
            v_2 viewModelProvider = new v_2(store, factoryInitializer, defaultCreationExtras);
            ta.d tsClass = s_2.a(da.d.class);
            String canonicalName = db.a0_2.l(tsClass);
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            // The key matches the default ViewModelProvider key, so this class gets the same
            // retained instance across activity recreation.
            i_2 holder = ((da.d) viewModelProvider.A("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), tsClass)).c;
            this.viewModelHolder = holder;

            // Filled only when empty, so a holder that survived recreation keeps its first value
            // until releaseViewModel clears it.
            if (holder.a == null) {
                holder.a = f();
            }
        }
    }

    public final void releaseViewModel() {
        super.onDestroy();
        i_2 viewModelHolder;
        // viewModelHolder is still null when setupViewModel skipped the lookup.
        if ((viewModelHolder = this.viewModelHolder) != null)
            viewModelHolder.a = null;
    }

    /**
     * Double-checked locking: the volatile field and the second test under the lock mean only one
     * manager is created, even on concurrent first calls.
     */
    public final da.b_2 getComponentManager() {
        if (this.componentManager == null) {
            Object lock;
            synchronized ((lock = this.componentLock)) {
                if (this.componentManager == null) {
                    this.componentManager = new da.b_2(this);
                }
            }
        }
        return this.componentManager;
    }
}
