package x1;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Observer handing each value to its function; every variant does the same. */
public final class k_2 implements Observer {
    public final int variant;
    public final Function1 function;

    public k_2(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
