/*
 * Adds Hilt support to a LunchtimeColdBallsFragment. Inflation and getContext use a
 * FragmentComponentManager context wrapper, a single component manager is built on demand, and
 * Hilt wraps the default view model factory. onAttach creates the wrapper and, just once per
 * instance, reads the component as a LunchtimeColdBallsFragmentInjector.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.prirelia.views.fragments.LunchtimeColdBallsFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class LunchtimeColdBallsFragmentBase<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {
/**
 * The wrapper around the host context; initContext fills it once and getContext returns it
 * afterwards.
 */
public ContextWrapper injectedContext;

public boolean contextReady;

public volatile FragmentComponentManager componentManager;

/**
 * Lock used only while the component manager is being created.
 */
public final Object componentLock = new Object();

public boolean injected = false;

@Override
public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
// Views inflated here get a FragmentContextWrapper context wrapping the inflater and this fragment.
return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
}

public final void initContext() {
if (injectedContext == null) {
injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
}
}

/**
 * Checks once without the lock and again inside it, so at most one manager is built even when
 * first calls run concurrently.
 */
@Override
public final Object generatedComponent() {
if (componentManager == null) {
synchronized (componentLock) {
if (componentManager == null) {
componentManager = new FragmentComponentManager(this);
}
}
}
return componentManager.generatedComponent();
}

@Override
public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}

@Override
public final Context getContext() {
// Gives null when neither a host context nor the contextReady flag is present.
if (super.getContext() == null && !contextReady) {
return null;
}
initContext();
return injectedContext;
}

@Override
public final void onAttach(Activity activity) {
super.onAttach(activity);
// If the fragment already holds a wrapper, the attaching activity must be the one inside it, or
// IllegalStateException is thrown.
Preconditions.checkState(
injectedContext == null
|| FragmentComponentManager.findActivity(injectedContext) == activity,
"onAttach called multiple times with different Context! Hilt Fragments"
+ " should not be retained.");
initContext();
if (!injected) {
injected = true;
LunchtimeColdBallsFragmentInjector injector = (LunchtimeColdBallsFragmentInjector) generatedComponent();
LunchtimeColdBallsFragment fragment = (LunchtimeColdBallsFragment) this;
// Only null-checks the component; nothing is injected into the fragment.
injector.getClass();
}
}

@Override
public final void onAttach(Context context) {
super.onAttach(context);
initContext();
// Shares the injected flag with the Activity overload, so whichever runs first does the lookup.
if (!injected) {
injected = true;
LunchtimeColdBallsFragmentInjector injector = (LunchtimeColdBallsFragmentInjector) generatedComponent();
LunchtimeColdBallsFragment fragment = (LunchtimeColdBallsFragment) this;
// Only null-checks the component; nothing is injected into the fragment.
injector.getClass();
}
}

}
