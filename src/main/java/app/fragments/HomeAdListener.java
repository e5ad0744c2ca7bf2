/*
 * Ad listener that overrides only the failed-load callback. For any variant it logs the error's
 * message under the HomeNativeAd tag, and every other ad event keeps AdListener's default
 * handling.
 */
package app.fragments;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener of the home screen's native ad loader; variant 0 logs a failed load.
 */
public final class HomeAdListener extends AdListener {
    public final int variant;

    public HomeAdListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (variant) {
            default:
                // String.valueOf logs a null message as the text null.
                Log.d("HomeNativeAd", String.valueOf(loadAdError.getMessage()));
        }
    }
}
