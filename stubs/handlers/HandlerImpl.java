// Stand-in for kotlin.SafePublicationLazyImpl, which the Kotlin standard library keeps
// package-private: racing threads may each compute the value, the first one stored wins.
package handlers;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class HandlerImpl implements Lazy {
    private static final AtomicReferenceFieldUpdater<HandlerImpl, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(HandlerImpl.class, Object.class, "value");

    public volatile Function0 initializer;
    /**
     * Starts as null, not UNINITIALIZED_VALUE as Kotlin's constructor sets it, so an unset
     * instance counts as initialized, holding null.
     */
    public volatile Object value;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED_VALUE.INSTANCE) {
            return current;
        }
        Function0 function = initializer;
        if (function != null) {
            Object computed = function.invoke();
            if (VALUE.compareAndSet(this, UNINITIALIZED_VALUE.INSTANCE, computed)) {
                initializer = null;
                return computed;
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }
}
