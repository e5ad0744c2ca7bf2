/*
 * A zero-argument function that returns the ViewModelStore of the object held by ownerLazy. The
 * variant only selects among identical branches, so every variant, including any value outside 0
 * to 7, gives the same result. This class does not read the Lazy until the first call.
 */
package app.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the view model store of the lazily resolved owner; every variant does the same. */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int variant;
    /**
     * Its value must be a ViewModelStoreOwner; anything else throws ClassCastException when the
     * store is requested.
     */
    public final Lazy ownerLazy;

    public ViewModelStoreSupplier(Lazy ownerLazy, int variant) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.variant = variant;
        this.ownerLazy = ownerLazy;
    }

    public final ViewModelStore viewModelStore() {
        int variant = this.variant;
        Lazy ownerLazy = this.ownerLazy;
        switch (variant) {
            case 0:
                // The store is fetched from the owner on each call; nothing is cached here.
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
        }
    }

    /**
     * Returns the store typed as Object, as Function0 requires.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelStore();
            case 4:
                return viewModelStore();
            case 5:
                return viewModelStore();
            case 6:
                return viewModelStore();
            case 7:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
