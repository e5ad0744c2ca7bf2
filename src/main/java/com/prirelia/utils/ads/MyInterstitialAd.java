/*
 * Keeps at most one loaded AdMob interstitial, with isAlreadyLoaded marking it ready.
 * loadAdMobInterstitial starts an asynchronous load, and LoadCallback then either stores the ad
 * and sets the flag or loads again. showAdMobInterstitial displays a ready ad, attaches
 * ContentCallback to pass its close or failure to the listener, and clears both fields so the next
 * load fetches a fresh ad. When nothing is ready the listener hears onInterDismiss at once, so
 * callers continue either way.
 */
package com.prirelia.utils.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.prirelia.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class MyInterstitialAd {

    private final Context context;
    private boolean isAlreadyLoaded;
    private InterstitialAd mInterstitialAdAdMob;

    /**
     * onInterDismiss means the caller may continue, after a close or when no ad could be shown;
     * onFailedToLoad comes only from a failed show.
     */
    public interface InterstitialListener {
        void onFailedToLoad();

        void onInterDismiss();
    }

    public MyInterstitialAd(Context context) {
        this.context = context;
    }

    public final boolean isAlreadyLoaded() {
        return this.isAlreadyLoaded;
    }

    public final void loadAdMobInterstitial() {
        // The flag turns true only in onAdLoaded, so calls made while a load is still pending each
        // start another request.
        if (isAlreadyLoaded) {
            return;
        }
        try {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(adRequestBuilder);
            Context context = this.context;
            String adUnitId = context.getString(R.string.admob_interstitial_ad);
            LoadCallback loadCallback = new LoadCallback();
            // Returns at once and the outcome arrives later in LoadCallback; a thrown exception is
            // swallowed and leaves the state unchanged.
            InterstitialAd.load(context, adUnitId, adRequest, loadCallback);
        } catch (Exception unused) {
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setAlreadyLoaded(boolean isAlreadyLoaded) {
        this.isAlreadyLoaded = isAlreadyLoaded;
    }

    public final void showAdMobInterstitial(Activity activity, InterstitialListener interstitialListener) {
        try {
            InterstitialAd interstitialAd = this.mInterstitialAdAdMob;
            if (interstitialAd != null && this.isAlreadyLoaded) {
                interstitialAd.show(activity);
                InterstitialAd shownAd = this.mInterstitialAdAdMob;
                shownAd.setFullScreenContentCallback(new ContentCallback(interstitialListener));
                // A shown ad is spent, so the next load fetches a new one.
                this.mInterstitialAdAdMob = null;
                this.isAlreadyLoaded = false;
            } else {
                // With no ready ad, the listener is told of dismissal right away, so flows waiting
                // on the ad proceed; a null listener is allowed.
                if (interstitialListener != null) {
                    interstitialListener.onInterDismiss();
                }
            }
        } catch (Exception unused) {
            // Any exception while showing is treated like a dismissal.
            if (interstitialListener != null) {
                interstitialListener.onInterDismiss();
            }
        }
    }

    /**
     * Inner class so it can write the outer ad and flag.
     */
    public final class LoadCallback extends InterstitialAdLoadCallback {

        public LoadCallback() {
        }

        // Drops the ad and tries loading again
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // An ad that another load has brought in the meantime is kept.
            if (MyInterstitialAd.this.isAlreadyLoaded) {
                return;
            }
            MyInterstitialAd.this.mInterstitialAdAdMob = null;
            MyInterstitialAd.this.loadAdMobInterstitial();
            // The flag is already false here, so the retry above starts a new load.
            // It stays false until an ad arrives.
            MyInterstitialAd.this.setAlreadyLoaded(false);
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            // The ad is stored first, since showing needs both the ad and the flag.
            MyInterstitialAd.this.mInterstitialAdAdMob = interstitialAd;
            MyInterstitialAd.this.setAlreadyLoaded(true);
        }
    }

    public static final class ContentCallback extends FullScreenContentCallback {
        final InterstitialListener listener;

        public ContentCallback(InterstitialListener interstitialListener) {
            this.listener = interstitialListener;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            InterstitialListener interstitialListener = this.listener;
            if (interstitialListener != null) {
                interstitialListener.onInterDismiss();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            InterstitialListener interstitialListener = this.listener;
            if (interstitialListener != null) {
                // A failed show reports onFailedToLoad, not onInterDismiss, so listeners need to
                // handle both to resume after an ad.
                interstitialListener.onFailedToLoad();
            }
        }
    }
}
