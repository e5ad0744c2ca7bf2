/*
 * Supplies Hilt wiring for a ResultsFragment. getContext and inflated views get a
 * FragmentComponentManager wrapper, the component manager is created lazily and reused, and view
 * models come from a factory that Hilt wraps around the default one. The first attach creates the
 * wrapper and fetches the component as a ResultsFragmentInjector.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.prirelia.views.fragments.ResultsFragment;

import app.base.BaseFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ResultsFragmentBase<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {
public ContextWrapper injectedContext;

/**
 * Copied from FragmentGetContextFix when the wrapper is built; getContext returns null early only
 * while it is false.
 */
public boolean contextReady;

public volatile FragmentComponentManager componentManager;

public final Object componentLock = new Object();

/**
 * Set on the first attach and never reset here, so the component is fetched once per instance.
 */
public boolean injected = false;

@Override
public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
// Inflated views get the FragmentContextWrapper wrapper of the inflater and this fragment as their context.
return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
}

public final void initContext() {
if (injectedContext == null) {
injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
}
}

/**
 * The second null check inside the lock stops two threads that both passed the first check from
 * each creating a manager.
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
// With no host context yet and the flag false, null is returned instead of a wrapper around a null
// context.
if (super.getContext() == null && !contextReady) {
return null;
}
initContext();
return injectedContext;
}

@Override
public final void onAttach(Activity activity) {
super.onAttach(activity);
// Throws IllegalStateException if the fragment reattaches to another activity while it still holds
// the old wrapper.
Preconditions.checkState(
injectedContext == null
|| FragmentComponentManager.findActivity(injectedContext) == activity,
"onAttach called multiple times with different Context! Hilt Fragments"
+ " should not be retained.");
initContext();
if (!injected) {
injected = true;
ResultsFragmentInjector injector = (ResultsFragmentInjector) generatedComponent();
ResultsFragment fragment = (ResultsFragment) this;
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
ResultsFragmentInjector injector = (ResultsFragmentInjector) generatedComponent();
ResultsFragment fragment = (ResultsFragment) this;
// Only null-checks the component; nothing is injected into the fragment.
injector.getClass();
}
}

}
