package support;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks under the names the app/work records call; Intrinsics does the work. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
