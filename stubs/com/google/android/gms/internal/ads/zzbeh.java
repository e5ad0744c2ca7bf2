// Stand-in for an internal of the Google Mobile Ads SDK (named as the app calls it): only the members the app calls.
package com.google.android.gms.internal.ads;

/** A flag of the SDK; zza is the ad-debug-logging updater flag, off by default. */
public final class zzbeh {
    public static final zzbeh zza = new zzbeh(Boolean.FALSE);

    private final Object value;

    public zzbeh(Object value) {
        this.value = value;
    }

    /** The flag's value. */
    public Object zze() {
        return value;
    }
}
