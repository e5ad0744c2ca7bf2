// Stand-in for an internal of the Google Mobile Ads SDK, named as the app calls it: only the members the app calls.
package adlog;

import android.util.Log;

/** The SDK's client logger. */
public final class ClientLogger {
    private ClientLogger() {
    }

    /** Logs a warning with its cause. */
    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    /** Logs an error with its cause. */
    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
