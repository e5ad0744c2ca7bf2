// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which is not served here: only the members the app calls; every load succeeds with a plain ad.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
