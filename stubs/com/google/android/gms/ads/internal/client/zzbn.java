// Stand-in for an internal of the Google Mobile Ads SDK, named as the app calls it: only the members the app calls.
package com.google.android.gms.ads.internal.client;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

/** The ad loader's internal loader. */
public final class zzbn {
    private final zzbq builder;

    public zzbn(zzbq builder) {
        this.builder = builder;
    }

    /** Loads ads for the request: delivers one plain native ad, then reports loaded, on the main thread. */
    public void zzh(zzm request, int maxNumberOfAds) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.nativeAdLoadedListener != null) {
                builder.nativeAdLoadedListener.onNativeAdLoaded(new NativeAd("Test ad", "A plain test advertisement.", "Open"));
            }
            if (builder.adListener != null) {
                builder.adListener.onAdLoaded();
            }
        });
    }
}
