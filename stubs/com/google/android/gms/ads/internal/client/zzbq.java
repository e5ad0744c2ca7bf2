// Stand-in for an internal of the Google Mobile Ads SDK, named as the app calls it: only the members the app calls.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbfl;

/** The ad loader builder's internal state (listeners and native ad options). */
public final class zzbq {
    public NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    public AdListener adListener;
    public zzbfl nativeAdOptions;

    /** Sets the native ad options. */
    public void zzo(zzbfl options) throws RemoteException {
        this.nativeAdOptions = options;
    }
}
