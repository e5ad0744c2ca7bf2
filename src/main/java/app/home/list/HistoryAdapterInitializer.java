/*
 * Each call to invoke builds a new ResultListAdapter from the context of the HistoryFragment held
 * in target, whatever variant was given.
 */
package app.home.list;

import com.prirelia.views.fragments.HistoryFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazy initializers; variant 10 makes the History list's adapter. */
public final class HistoryAdapterInitializer extends Lambda implements Function0 {
    public final Object target;
    public final int variant;

    public HistoryAdapterInitializer(Object target, int variant) {
        super(0);
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            default:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so invoke must run while it is attached.
                return new ResultListAdapter(((HistoryFragment) target).requireContext());
        }
    }
}
