// Stand-in for an internal of the Google Mobile Ads SDK (named as the app calls it): only the members the app calls.
package addebug;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzw;

import adlog.DebugState;
import futures.DebugTask;

/** The task that turns ad debug logging on in the background once developer settings are on. */
public final class DebugSettingsReader {
    private final Context context;

    public DebugSettingsReader(Context context) {
        this.context = context;
    }

    public DebugTask submit() {
        DebugTask task = new DebugTask(() -> {
            synchronized (DebugState.lock) {
                DebugState.enabled = true;
            }
            return null;
        });
        zzbzw.zza.execute(task);
        return task;
    }
}
