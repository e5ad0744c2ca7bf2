// Stand-in for the kotlin.time file class (DurationJvmKt) whose static field the app's R8 build
// reads in AppUtils.toDuration/toLongDuration only to run its class initialisation; the Kotlin
// standard library keeps that field internal. The value read is never used.
package durations;

public final class DurationNanos {
    public static int FACTOR;

    private DurationNanos() {
    }
}
