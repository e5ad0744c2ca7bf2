// Stand-in for kotlinx.coroutines.UndispatchedMarker, which kotlinx-coroutines keeps package-private:
// INSTANCE is that marker, the key an undispatched coroutine puts in its context.
package coroutines;

import java.lang.reflect.Field;

import kotlin.coroutines.CoroutineContext;

public final class StackFrameKey {
    public static final CoroutineContext.Key INSTANCE = marker();

    private StackFrameKey() {
    }

    private static CoroutineContext.Key marker() {
        try {
            Field field = Class.forName("kotlinx.coroutines.UndispatchedMarker").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (CoroutineContext.Key) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
