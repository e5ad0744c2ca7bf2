package app.fragments;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener of the home screen's native ad (variant 0): a failed load is only logged, and the
 * menu shows without the ad.
 */
public final class HomeAdListener extends AdListener {
    public final int variant;

    public HomeAdListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("HomeNativeAd", String.valueOf(error.getMessage()));
    }
}
