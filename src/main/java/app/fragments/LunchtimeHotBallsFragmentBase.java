/*
 * Provides the Hilt scaffolding for a LunchtimeHotBallsFragment. getContext and inflation go
 * through a FragmentComponentManager wrapper, the component manager is created once on first use,
 * and view models use a Hilt-wrapped factory. Attaching prepares the wrapper and, only the first
 * time, obtains the component as a LunchtimeHotBallsFragmentInjector.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.prirelia.views.fragments.LunchtimeHotBallsFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class LunchtimeHotBallsFragmentBase<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {
/**
 * Built lazily by initContext and not cleared in this class.
 */
public ContextWrapper injectedContext;

public boolean contextReady;

/**
 * Volatile, so the double-checked creation in generatedComponent sees a fully constructed manager.
 */
public volatile FragmentComponentManager componentManager;

public final Object componentLock = new Object();

/**
 * Keeps the component lookup to one run across both onAttach overloads.
 */
public boolean injected = false;

@Override
public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
// Inflated views receive the FragmentContextWrapper wrapper of the inflater and this fragment as their context.
return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
}

/**
 * Only a call made while injectedContext is null creates the wrapper and reads the fix flag; later
 * calls do nothing.
 */
public final void initContext() {
if (injectedContext == null) {
injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
}
}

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

/**
 * View models get Hilt's fragment factory, which wraps the superclass factory.
 */
@Override
public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}

@Override
public final Context getContext() {
// null is returned only before a host context exists and while contextReady is false.
if (super.getContext() == null && !contextReady) {
return null;
}
initContext();
return injectedContext;
}

@Override
public final void onAttach(Activity activity) {
super.onAttach(activity);
// An IllegalStateException results if an existing wrapper points at an activity other than the one
// attaching.
Preconditions.checkState(
injectedContext == null
|| FragmentComponentManager.findActivity(injectedContext) == activity,
"onAttach called multiple times with different Context! Hilt Fragments"
+ " should not be retained.");
initContext();
if (!injected) {
injected = true;
LunchtimeHotBallsFragmentInjector injector = (LunchtimeHotBallsFragmentInjector) generatedComponent();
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
LunchtimeHotBallsFragmentInjector injector = (LunchtimeHotBallsFragmentInjector) generatedComponent();
LunchtimeHotBallsFragment fragment = (LunchtimeHotBallsFragment) this;
// Only null-checks the component; nothing is injected into the fragment.
injector.getClass();
}
}

}
