// Stand-in for kotlin.UnsafeLazyImpl, whose fields the Kotlin standard library keeps private: the
// value is computed on first use, without a lock.
package handlers;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class HandlerUnion implements Lazy {
    public Function0 initializer;
    /**
     * Null at first, unlike Kotlin's UNINITIALIZED_VALUE, so reads as initialized.
     */
    public Object value;

    @Override
    public Object getValue() {
        if (value == UNINITIALIZED_VALUE.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }
}
