// Stand-in for an internal of the Google Mobile Ads SDK (named as the app calls it): only the members the app calls.
package adlog;

import android.util.Log;

/** The SDK's client logger. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
