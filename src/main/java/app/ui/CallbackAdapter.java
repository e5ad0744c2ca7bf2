package app.ui;

import com.prirelia.views.activities.MainActivity;

import sa.l_2;

/**
 * Forwards c(obj) unchanged to the handler, and both type branches do the same thing.
 */
public final class CallbackAdapter implements m6.g_2 {
    public final int type;
    public final l_2 callback;

    public CallbackAdapter(int type, MainActivityHandler callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void c(Object obj) {
        switch (type) {
            case 0 -> {
                int flag = MainActivity.INIT_FLAG;
                callback.invoke(obj);
            }
            default -> {
                int flag = MainActivity.INIT_FLAG;
                callback.invoke(obj);
            }
        }
    }
}
