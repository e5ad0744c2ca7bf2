// Stand-in for an internal of the Google Mobile Ads SDK (named as the app calls it): only the members the app calls.
package adlog;

/** Whether ad debug logging is on, and the lock that guards it. */
public final class DebugState {
    public static final Object lock = new Object();
    public static boolean enabled;

    private DebugState() {
    }
}
