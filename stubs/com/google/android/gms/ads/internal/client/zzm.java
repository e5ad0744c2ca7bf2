// Stand-in for an internal of the Google Mobile Ads SDK, named as the app calls it: only the members the app calls.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

/** The ad request parcel. */
public final class zzm {
    /** Network extras. */
    public Bundle t = new Bundle();
    public zzc J;
    /** Request agent. */
    public String O;
}
