package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.prirelia.views.fragments.LuckyDipFragment;

import app.base.BaseFragment;
import q1.a1_2;

/**
 * Gives this fragment one context wrapper and one component, each created on first use and kept
 * after that.
 */
public abstract class LuckyDipFragmentBase<VB extends u2.a_2> extends BaseFragment<VB>
        implements ea.b_2 {
public da.j_2 injectedContext;

public boolean contextReady;

public volatile da.g_2 componentManager;

public final Object componentLock = new Object();

public boolean injected = false;

@Override
public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
// Inflation uses a clone bound to the da.j_2 wrapper, so inflated views see that wrapper as their
// context.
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
// The volatile field plus the lock make sure only one manager is built, even with concurrent first
// calls.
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
// Null only while there is no base context and contextReady is false; otherwise the wrapper is
// built on first call.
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
// Guarded by the flag so the lookup and casts happen once per instance, whichever overload runs
// first.
if (!injected) {
injected = true;
LuckyDipFragmentInjector injector = (LuckyDipFragmentInjector) a();
LuckyDipFragment fragment = (LuckyDipFragment) this;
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
LuckyDipFragmentInjector injector = (LuckyDipFragmentInjector) a();
LuckyDipFragment fragment = (LuckyDipFragment) this;
// Only null-checks the component; nothing is injected into the fragment.
injector.getClass();
}
}

}
