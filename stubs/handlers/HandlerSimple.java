// Stand-in for kotlin.SynchronizedLazyImpl, which the Kotlin standard library keeps package-private:
// the value is computed once, under a lock.
package handlers;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class HandlerSimple implements Lazy {
    private Function0 initializer;
    private volatile Object value = UNINITIALIZED_VALUE.INSTANCE;

    public HandlerSimple(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED_VALUE.INSTANCE) {
            return current;
        }
        // Always locks on itself; Kotlin's version also accepts a caller-given lock object and
        // falls back to itself.
        synchronized (this) {
            if (value == UNINITIALIZED_VALUE.INSTANCE) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }
}
