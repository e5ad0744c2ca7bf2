/*
 * Adapts a Play Services success listener to a one-argument Kotlin function: the task result is
 * passed unchanged to the wrapped MainActivityHandler, whose return value is discarded, and both
 * type branches do the same.
 */
package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;
import com.prirelia.views.activities.MainActivity;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements OnSuccessListener {
    public final int type;
    public final Function1 callback;

    public CallbackAdapter(int type, MainActivityHandler callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (type) {
            case 0 -> {
                callback.invoke(obj);
            }
            default -> {
                callback.invoke(obj);
            }
        }
    }
}
