package app.ui;

import android.os.Bundle;

import app.di.ActivityComponentImpl;

import db.a0_2;

import f.n_2;

import app.work.m_2;
import app.work.v_2;

import java.util.Map;
import java.util.Objects;

import k.l_2;

import app.notify.s2_2;

import q1.a1_2;
import q1.e1_2;

import ta.s_2;

/**
 * Base activity that lazily creates its component manager and keeps a retained holder tied to its
 * lifecycle.
 */
public abstract class BaseActivity extends l_2 implements ea.b_2 {
    public da.i_2 retainedHolder;

    public volatile da.b_2 componentManager;

    public final Object findRootViewTracker = new Object();

    public boolean injected = false;

    public BaseActivity() {
        l(new k.k_2(this, 1));
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public final a1_2 e() {
        a1_2 defaultFactory = super.e();
        m_2 factories = ((ActivityComponentImpl) (ca.a_2) s2_2.g(
                ca.a_2.class,
                this
        )).a();
        // requireNonNull throws before the wrapper is built if the default factory is null.
        return new ca.f_2(
                (Map) factories.r,
                Objects.requireNonNull(defaultFactory),
                (ba.a_2) factories.s);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only when the application implements ea.b_2. Otherwise retainedHolder stays
        // null and onDestroy skips it.
        if (this.getApplication() instanceof ea.b_2) {
            // Look up the retained holder view model from the retained component's owner.
            da.f_2 retainedManager = getComponentManager().u;
            n_2 owner = retainedManager.r;
            ca.d factory = new ca.d(1, retainedManager, retainedManager.s);
            e1_2 store = owner.h();
            r1.e_2 extras = owner.f();
            v_2 provider = new v_2(store, factory, extras);
            ta.d modelClass = s_2.a(da.d.class);
            String className = a0_2.l(modelClass);
            // A null qualified name marks a local or anonymous class, which cannot serve as a key.
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key uses ViewModelProvider's default-key prefix plus the class name, so a
            // recreated activity gets the same instance back.
            da.i_2 holder = ((da.d) provider.A("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass)).c;
            retainedHolder = holder;
            // Only the first creation fills holder.a, and later onCreate calls reuse the existing
            // value.
            if (holder.a == null) {
                holder.a = f();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        da.i_2 holder = retainedHolder;
        if (holder != null) {
            // Cleared on every destroy, so the next onCreate fills it again.
            holder.a = null;
        }
    }


    public final da.b_2 getComponentManager() {
        // Double-checked locking: the volatile field publishes the manager, and the lock ensures
        // only one is created.
        if (componentManager == null) {
            synchronized (findRootViewTracker) {
                if (componentManager == null) {
                    componentManager = new da.b_2(this);
                }
            }
        }
        return componentManager;
    }
}
