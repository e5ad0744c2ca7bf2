// Stand-in for an internal of the Google Mobile Ads SDK (named as the app calls it): only the members the app calls.
package events;

import android.util.Pair;

import com.google.android.gms.internal.ads.zzdsb;

/** Logs one event through the SDK's event logger. */
public final class LogEventTask implements Runnable {
    private final zzdsb logger;
    private final String name;
    private final Pair[] params;

    public LogEventTask(zzdsb logger, String name, Pair[] params) {
        this.logger = logger;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        logger.zza(name, params);
    }
}
