package app.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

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
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
