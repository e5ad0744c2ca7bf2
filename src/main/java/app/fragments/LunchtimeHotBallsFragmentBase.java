package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.prirelia.views.fragments.LunchtimeHotBallsFragment;

import app.base.BaseFragment;
import q1.a1_2;

/**
 * Holds a lazily built context wrapper and component; each is made once per fragment and reused.
 */
public abstract class LunchtimeHotBallsFragmentBase<VB extends u2.a_2> extends BaseFragment<VB>
        implements ea.b_2 {
public da.j_2 injectedContext;

public boolean contextReady;

public volatile da.g_2 componentManager;

public final Object componentLock = new Object();

public boolean injected = false;

@Override
public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
// Inflated views receive the da.j_2 wrapper of the inflater and this fragment as their context.
return layoutInflater.cloneInContext(new da.j_2(layoutInflater, this));
}

public final void initContext() {
if (injectedContext == null) {
injectedContext = new da.j_2(super.getContext(), this);
contextReady = o7.b_2.C(super.getContext());
}
}

@Override
public final Object a() {
if (componentManager == null) {
// Double-checked locking on a volatile field: at most one manager is built, and later calls skip
// the lock.
synchronized (componentLock) {
if (componentManager == null) {
componentManager = new da.g_2(this);
}
}
}
return componentManager.a();
}

@Override
public final a1_2 getDefaultViewModelProviderFactory() {
return q4.a0_2.q(this, super.getDefaultViewModelProviderFactory());
}

@Override
public final Context getContext() {
// Returns null only if there is no base context and contextReady is false.
if (super.getContext() == null && !contextReady) {
return null;
}
initContext();
return injectedContext;
}

@Override
public final void onAttach(Activity activity) {
W = true;
o7.b_2.a(
injectedContext == null
|| da.g_2.c(injectedContext) == activity,
"onAttach called multiple times with different Context! Hilt Fragments"
+ " should not be retained.");
initContext();
// Flag set before the lookup, so later attaches skip it even when both overloads run.
if (!injected) {
injected = true;
// Throws ClassCastException unless the component is a LunchtimeHotBallsFragmentInjector.
LunchtimeHotBallsFragmentInjector injector = (LunchtimeHotBallsFragmentInjector) a();
LunchtimeHotBallsFragment fragment = (LunchtimeHotBallsFragment) this;
// Only null-checks the component; nothing is injected into the fragment.
injector.getClass();
}
}

@Override
public final void onAttach(Context context) {
super.onAttach(context);
initContext();
if (!injected) {
injected = true;
LunchtimeHotBallsFragmentInjector injector = (LunchtimeHotBallsFragmentInjector) a();
LunchtimeHotBallsFragment fragment = (LunchtimeHotBallsFragment) this;
// Only null-checks the component; nothing is injected into the fragment.
injector.getClass();
}
}

}
