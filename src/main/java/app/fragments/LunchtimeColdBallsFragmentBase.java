package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.prirelia.views.fragments.LunchtimeColdBallsFragment;

import app.base.BaseFragment;
import q1.a1_2;

/**
 * Keeps one context wrapper and one component per fragment, created lazily and then reused.
 */
public abstract class LunchtimeColdBallsFragmentBase<VB extends u2.a_2> extends BaseFragment<VB>
        implements ea.b_2 {
public da.j_2 injectedContext;

public boolean contextReady;

public volatile da.g_2 componentManager;

public final Object componentLock = new Object();

public boolean injected = false;

@Override
public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
// Views inflated here get a da.j_2 context wrapping the inflater and this fragment.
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
// Double-checked locking: volatile makes the unlocked read see a fully built manager; the lock
// stops a second one being made.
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
// Null only when both the base context is null and contextReady is false.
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
if (!injected) {
injected = true;
LunchtimeColdBallsFragmentInjector injector = (LunchtimeColdBallsFragmentInjector) a();
LunchtimeColdBallsFragment fragment = (LunchtimeColdBallsFragment) this;
// Only null-checks the component; nothing is injected into the fragment.
injector.getClass();
}
}

@Override
public final void onAttach(Context context) {
super.onAttach(context);
initContext();
// The flag makes the lookup run once, even if both onAttach overloads are called.
if (!injected) {
injected = true;
// The component must implement LunchtimeColdBallsFragmentInjector, or this cast throws.
LunchtimeColdBallsFragmentInjector injector = (LunchtimeColdBallsFragmentInjector) a();
LunchtimeColdBallsFragment fragment = (LunchtimeColdBallsFragment) this;
// Only null-checks the component; nothing is injected into the fragment.
injector.getClass();
}
}

}
