// Stand-in for an internal of the Google Mobile Ads SDK (named as the app calls it): only the members the app calls.
package com.google.android.gms.internal.ads;

/** A flag definition with its default value; zzgM is the event-logging flag, off by default. */
public final class zzbcl {
    public static final zzbcl zzgM = new zzbcl(Boolean.FALSE);

    public final Object defaultValue;

    public zzbcl(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
