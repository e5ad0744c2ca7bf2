// Stand-in for the kotlin.time holder (Duration's companion) whose static field the app's R8 build
// reads in AppUtils.toDuration/toLongDuration only to run its class initialisation; the Kotlin
// standard library keeps that field internal. The value read is never used.
package durations;

public final class DurationConstants {
    public static int SHIFT;

    private DurationConstants() {
    }
}
