// Stand-in for androidx.core's ViewCompat under its R8 name r0.s0_2 in the app's build: only its static
// view map (a), which the app reads and does not use; the served ViewCompat keeps that map private.
package r0;

import java.util.WeakHashMap;

public final class s0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
