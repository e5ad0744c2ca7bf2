// Stand-in for an internal of the Google Mobile Ads SDK (named as the app calls it): only the members the app calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzm;

/** An ad request's configuration. */
public final class zzfcj {
    public boolean zzr;
    public zzm zzd;
}
