/*
 * Wires Hilt into a LunchtimeOverdueNumbersFragment. A FragmentComponentManager context wrapper
 * backs getContext and inflation, the component manager is made lazily and kept, and the view
 * model factory passes through Hilt. onAttach builds the wrapper and, on its first run, fetches
 * the component as a LunchtimeOverdueNumbersFragmentInjector.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.prirelia.views.fragments.LunchtimeOverdueNumbersFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class LunchtimeOverdueNumbersFragmentBase<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {
/**
 * Null before the first initContext; afterwards the same wrapper is returned on every getContext.
 */
public ContextWrapper injectedContext;

/**
 * True when FragmentGetContextFix reports the fix disabled; it then lets getContext build or
 * return the wrapper even with no host context.
 */
public boolean contextReady;

public volatile FragmentComponentManager componentManager;

/**
 * Monitor guarding creation of componentManager.
 */
public final Object componentLock = new Object();

public boolean injected = false;

@Override
public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
// Inflation goes through a clone bound to a FragmentContextWrapper wrapper, so inflated views get that wrapper as
// their context.
return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
}

public final void initContext() {
if (injectedContext == null) {
injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
}
}

/**
 * Lazily creates the manager with double-checked locking and returns the component it holds.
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
if (super.getContext() == null && !contextReady) {
// Skips wrapper creation while there is no host context and contextReady is false.
return null;
}
initContext();
return injectedContext;
}

@Override
public final void onAttach(Activity activity) {
super.onAttach(activity);
// Detects a fragment kept across a reattach to another activity and throws IllegalStateException.
Preconditions.checkState(
injectedContext == null
|| FragmentComponentManager.findActivity(injectedContext) == activity,
"onAttach called multiple times with different Context! Hilt Fragments"
+ " should not be retained.");
initContext();
if (!injected) {
injected = true;
// The injector cast throws ClassCastException if the component has another type, as does the
// fragment cast if this is another fragment class.
LunchtimeOverdueNumbersFragmentInjector injector = (LunchtimeOverdueNumbersFragmentInjector) generatedComponent();
LunchtimeOverdueNumbersFragment fragment = (LunchtimeOverdueNumbersFragment) this;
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
LunchtimeOverdueNumbersFragmentInjector injector = (LunchtimeOverdueNumbersFragmentInjector) generatedComponent();
LunchtimeOverdueNumbersFragment fragment = (LunchtimeOverdueNumbersFragment) this;
// Only null-checks the component; nothing is injected into the fragment.
injector.getClass();
}
}

}
