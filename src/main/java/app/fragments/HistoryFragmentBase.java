/*
 * Gives a fragment the Hilt wiring it needs: a context wrapper for getContext and inflation, a
 * component made on first request, and a view model factory routed through Hilt. onAttach builds
 * the wrapper and, on the first attach only, fetches the component as a HistoryFragmentInjector.
 * The component manager is created lazily under a lock, and the injected flag keeps the lookup
 * from repeating across both onAttach overloads.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.prirelia.views.fragments.HistoryFragment;

import app.base.BaseFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HistoryFragmentBase<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {
  /**
   * Created by initContext on first need and kept afterwards; getContext returns it in place of
   * the host context.
   */
  public ContextWrapper injectedContext;

  /**
   * Set from the FragmentGetContextFix flag; when true, getContext skips its early null return.
   */
  public boolean contextReady;

  /**
   * Volatile, so a thread that sees it non-null in the unlocked check also sees the fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Views inflated by this fragment get the FragmentContextWrapper wrapper of the inflater and this fragment as
    // their context, not the plain one.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Before attach, with no host context and the flag off, callers get null rather than a
    // wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return injectedContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when an existing wrapper belongs to a different activity than
    // the one now attaching.
    Preconditions.checkState(
        injectedContext == null
            || FragmentComponentManager.findActivity(injectedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    // The flag is set before the lookup, so a second attach or the other overload does not repeat
    // it.
    if (!injected) {
      injected = true;
      HistoryFragmentInjector injector = (HistoryFragmentInjector) generatedComponent();
      HistoryFragment fragment = (HistoryFragment) this;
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
      HistoryFragmentInjector injector = (HistoryFragmentInjector) generatedComponent();
      HistoryFragment fragment = (HistoryFragment) this;
      // Only null-checks the component; nothing is injected into the fragment.
      injector.getClass();
    }
  }

}
