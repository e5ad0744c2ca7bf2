/*
 * Runnable whose kind 0 logs a debug message and then calls complete(false) on its ResultOwner, so
 * the owner is completed with a false result when this timeout task fires.
 */
package app.notify;

import java.util.ArrayList;

public final class TimeoutRunnable implements Runnable {
    public final int kind;
    public final ResultOwner owner;

    public TimeoutRunnable(ResultOwner resultOwner, int kind) {
        this.kind = kind;
        this.owner = resultOwner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.onesignal.OneSignal.Log(LogLevel.DEBUG, "Running complete from OSNotificationOpenedResult timeout runnable!", null);
                this.owner.complete(false);
                break;
            default:
                ArrayList arrayList = com.onesignal.OneSignal.a;
                throw null;
        }
    }
}
