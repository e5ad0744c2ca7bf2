package a1;

import com.prirelia.views.fragments.HistoryFragment;

import app.adapters.HistoryAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazy initializers; variant 10 makes the History list's adapter. */
public final class a0_2 extends Lambda implements Function0 {
    public final Object target;
    public final int variant;

    public a0_2(Object target, int variant) {
        super(0);
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            default:
                return new HistoryAdapter(((HistoryFragment) target).requireContext());
        }
    }
}
