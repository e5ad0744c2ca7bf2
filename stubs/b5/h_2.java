// Stand-in for an internal of the Google Mobile Ads SDK, named as the app calls it: only the members the app calls.
package b5;

import android.util.Log;

/** The SDK's client logger. */
public final class h_2 {
    private h_2() {
    }

    /** Logs a warning with its cause. */
    public static void h(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    /** Logs an error with its cause. */
    public static void e(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
