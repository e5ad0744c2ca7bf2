package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.prirelia.views.fragments.LunchtimeOverdueNumbersFragment;

import app.base.BaseFragment;
import q1.a1_2;

/**
 * One context wrapper and one component per fragment instance, each built the first time it is
 * needed.
 */
public abstract class LunchtimeOverdueNumbersFragmentBase<VB extends u2.a_2> extends BaseFragment<VB>
        implements ea.b_2 {
public da.j_2 injectedContext;

public boolean contextReady;

public volatile da.g_2 componentManager;

public final Object componentLock = new Object();

public boolean injected = false;

@Override
public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
// Inflation goes through a clone bound to a da.j_2 wrapper, so inflated views get that wrapper as
// their context.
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
// Double-checked locking: the volatile field lets unlocked readers see a finished manager, and the
// lock prevents a second build.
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
// Null only when there is no base context and contextReady is false; otherwise the cached or new
// wrapper.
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
LunchtimeOverdueNumbersFragmentInjector injector = (LunchtimeOverdueNumbersFragmentInjector) a();
LunchtimeOverdueNumbersFragment fragment = (LunchtimeOverdueNumbersFragment) this;
// Only null-checks the component; nothing is injected into the fragment.
injector.getClass();
}
}

@Override
public final void onAttach(Context context) {
super.onAttach(context);
initContext();
// Once-only guard: the lookup and casts run for whichever overload comes first.
if (!injected) {
injected = true;
// Throws ClassCastException unless the component is a LunchtimeOverdueNumbersFragmentInjector.
LunchtimeOverdueNumbersFragmentInjector injector = (LunchtimeOverdueNumbersFragmentInjector) a();
LunchtimeOverdueNumbersFragment fragment = (LunchtimeOverdueNumbersFragment) this;
// Only null-checks the component; nothing is injected into the fragment.
injector.getClass();
}
}

}
