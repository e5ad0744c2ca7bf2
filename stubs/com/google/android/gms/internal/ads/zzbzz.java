// Stand-in for an internal of the Google Mobile Ads SDK (named as the app calls it): only the members the app calls.
package com.google.android.gms.internal.ads;

import futures.DebugTask;

/** Future helpers. */
public final class zzbzz {
    private zzbzz() {
    }

    /** Has a failure of the future logged under the given name. */
    public static void zza(DebugTask future, String name) {
        future.label = name;
    }
}
