/*
 * Supplies the Hilt plumbing for a LuckyDipFragment. getContext and inflated views see a
 * FragmentComponentManager wrapper instead of the bare host context, the component manager is
 * built once and then reused, and view models come from a Hilt-wrapped factory. Attaching creates
 * the wrapper and, the first time only, casts the component to LuckyDipFragmentInjector.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.prirelia.views.fragments.LuckyDipFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class LuckyDipFragmentBase<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {
/**
 * Stays null until initContext first runs, then holds the wrapper; it is never cleared here.
 */
public ContextWrapper injectedContext;

public boolean contextReady;

public volatile FragmentComponentManager componentManager;

public final Object componentLock = new Object();

/**
 * Guards the one-time component lookup shared by both onAttach overloads.
 */
public boolean injected = false;

@Override
public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
// Inflation uses a clone bound to the FragmentContextWrapper wrapper, so inflated views see that wrapper as their
// context.
return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
}

public final void initContext() {
if (injectedContext == null) {
injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
}
}

/**
 * Double-checked locking on componentLock: concurrent first calls build only one manager, and
 * later calls skip the lock.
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
// Returns null only when the host context is missing and contextReady is false. Otherwise it
// builds the wrapper if needed and returns it.
if (super.getContext() == null && !contextReady) {
return null;
}
initContext();
return injectedContext;
}

@Override
public final void onAttach(Activity activity) {
super.onAttach(activity);
// Fails with IllegalStateException if the fragment is attached to a new activity while it still
// holds a wrapper from an earlier one.
Preconditions.checkState(
injectedContext == null
|| FragmentComponentManager.findActivity(injectedContext) == activity,
"onAttach called multiple times with different Context! Hilt Fragments"
+ " should not be retained.");
initContext();
if (!injected) {
injected = true;
// Throws ClassCastException if the component does not implement LuckyDipFragmentInjector; the next
// line throws it if this is not a LuckyDipFragment.
LuckyDipFragmentInjector injector = (LuckyDipFragmentInjector) generatedComponent();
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
LuckyDipFragmentInjector injector = (LuckyDipFragmentInjector) generatedComponent();
LuckyDipFragment fragment = (LuckyDipFragment) this;
// Only null-checks the component; nothing is injected into the fragment.
injector.getClass();
}
}

}
