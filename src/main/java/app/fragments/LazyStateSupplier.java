/*
 * Creation-extras producer for a fragment's view models. It reads the owner lazily. For a
 * fragment, it enables saved state handles and builds extras from the fragment's defaults plus the
 * saved-state owner, the store owner and the arguments. Another owner with defaults passes its own
 * extras on, and any other owner gives empty extras.
 */
package app.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model creation extras of the lazily resolved owner, or empty extras; every
 * variant does the same.
 */
public final class LazyStateSupplier extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final int variant;

    public LazyStateSupplier(Lazy ownerLazy, int variant) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object owner = ownerLazy.getValue();
        if (owner instanceof Fragment) {
            // Fragment 1.4.1 (the newest these resource tools allow) gives empty default extras;
            // Fragment 1.5+ gives the fragment as the saved-state and store owner and has its saved
            // state handles enabled, which Hilt's view-model factory needs.
            Fragment fragment = (Fragment) owner;
            // This must run before a SavedStateHandle is made from these extras, because it
            // registers the handle provider on the fragment's saved-state registry.
            SavedStateHandleSupport.enableSavedStateHandles(fragment);
            // Copies the defaults, so the keys set below are added without changing the fragment's
            // own extras.
            MutableCreationExtras extras = new MutableCreationExtras(fragment.getDefaultViewModelCreationExtras());
            extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, fragment);
            extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, fragment);
            // The arguments key is set only when arguments exist, so a fragment without arguments
            // gives handles with no initial values.
            if (fragment.getArguments() != null) {
                extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, fragment.getArguments());
            }
            return extras;
        }
        // Owners that are not fragments get their defaults as they are, without the saved-state
        // keys.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
