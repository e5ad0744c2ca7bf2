// Stand-in for an internal of the Google Mobile Ads SDK, named as the app calls it: only the members the app calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzga;

/** The native ad options parcel. */
public final class zzbfl {
    public final zzga videoOptions;

    public zzbfl(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
                 int adChoicesPlacement, zzga videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
                 int swipeGestureDirection, boolean tapsAllowed, int unused) {
        this.videoOptions = videoOptions;
    }
}
