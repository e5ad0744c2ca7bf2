/*
 * Factory producer for a fragment's view models. On each call it reads the owner through ownerLazy
 * and uses that owner's default factory when the owner offers one. Otherwise it falls back to the
 * fragment's own default factory.
 */
package app.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model factory: the lazily resolved owner's default factory, else the
 * fragment's; every variant does the same.
 */
public final class FragmentStateSupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;
    public final int variant;

    public FragmentStateSupplier(Fragment fragment, Lazy ownerLazy, int variant) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The owner is read here, not in the constructor, so it is looked up only when a view
        // model is first requested.
        Object owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        // Reached only for an owner that offers no default factory.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
