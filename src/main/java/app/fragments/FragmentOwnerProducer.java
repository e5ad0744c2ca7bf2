/*
 * Function0 that returns the fragment it was built with, for use as the owner producer of a lazily
 * read view-model owner. LazyOwnerInitializer casts this result to ViewModelStoreOwner, and every
 * Fragment is one.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The default owner producer of a fragment's view models: the fragment itself, for every variant. */
public final class FragmentOwnerProducer extends Lambda implements Function0 {
    public final int variant;
    public final Fragment fragment;

    public FragmentOwnerProducer(int variant, Fragment fragment) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
