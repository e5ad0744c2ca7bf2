/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Each onChanged value, including
 * null, goes to the function, and its result is dropped.
 */
package app.lifecycle;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Observer handing each value to its function; every variant does the same. */
public final class FunctionObserver implements Observer {
    public final int variant;
    public final Function1 function;

    public FunctionObserver(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // observe delivers values on the main thread, so the function runs there.
        function.invoke(value);
    }
}
