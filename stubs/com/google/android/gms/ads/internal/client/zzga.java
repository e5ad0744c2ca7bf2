// Stand-in for an internal of the Google Mobile Ads SDK, named as the app calls it: only the members the app calls.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.VideoOptions;

/** The video options parcel. */
public final class zzga {
    public final boolean startMuted;

    public zzga(VideoOptions videoOptions) {
        this.startMuted = videoOptions.getStartMuted();
    }
}
