/*
 * Wires Hilt injection into a TeatimeOverdueNumbersFragment. When attached, it wraps the host
 * context in a fragment-bound context, builds the component on first demand and injects the
 * fragment once through the generated injector. getContext and onGetLayoutInflater return that
 * wrapper, and view model creation goes through Hilt's factory.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prirelia.views.fragments.TeatimeOverdueNumbersFragment;

import app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltOverdueNumbersFragmentBase<VB extends ViewBinding> extends
        BaseFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so any later onAttach, through either overload, skips injection and
     * each instance is injected at most once.
     */
    public boolean injected = false;

    /**
     * Clones the inflater around a fragment-bound context so that views inflated for this fragment
     * can reach its component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentContextWrapper componentContext;
    /**
     * Holds the flag read when the wrapper is made; if true, getContext keeps handing out the
     * wrapper after the framework context becomes null.
     */
    public boolean hasParentContext;

    /**
     * Only the first call, while componentContext is null, creates the wrapper and reads the flag;
     * later calls do nothing.
     */
    public final void initInjection() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so that two threads that both saw null create only one
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        Object component = componentManager.generatedComponent();
        return component;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework has no context and the flag was unset; otherwise
        // the wrapper is returned instead of the host context.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initInjection();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to the activity now attaching, or
        // checkState throws IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initInjection();
        // The cast requires the concrete subclass to be TeatimeOverdueNumbersFragment; any other
        // subclass fails with ClassCastException.
        if (!injected) {
            injected = true;
            ((TeatimeOverdueNumbersFragment_GeneratedInjector) generatedComponent()).injectTeatimeOverdueNumbersFragment((TeatimeOverdueNumbersFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Follows the Activity overload's path, without the same-activity check.
        super.onAttach(context);
        initInjection();
        if (!injected) {
            injected = true;
            ((TeatimeOverdueNumbersFragment_GeneratedInjector) generatedComponent()).injectTeatimeOverdueNumbersFragment((TeatimeOverdueNumbersFragment) this);
        }
    }

}
