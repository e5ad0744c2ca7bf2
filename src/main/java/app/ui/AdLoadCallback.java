/*
 * Handles the outcome of an interstitial ad load for one of two activities and writes the ad, or
 * null on failure, into that activity's interstitialAd field. On the ad screen a loaded ad is
 * shown at once with a matching FullScreenAdCallback, and a failed load moves straight on to the
 * main screen. In the main activity the ad is only stored for later display.
 */
package app.ui;

import android.util.Log;

import com.prirelia.views.activities.AdScreenActivity;
import com.prirelia.views.activities.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Interstitial load callback; type 0 serves {@link AdScreenActivity}, any other type {@link MainActivity}. */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Selects the branch in both callbacks and must match the concrete activity class, since each
     * branch casts activity and throws ClassCastException on a mismatch.
     */
    public final int type;
    public final AppCompatActivity activity;

    public AdLoadCallback(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        var title = "TAG";
        switch (type) {
            case 0 -> {
                Log.d(title, "Ad was loaded.");
                AdScreenActivity activity = (AdScreenActivity) this.activity;

                activity.interstitialAd = interstitialAd;

                // Set the full-screen content callback.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(activity, 0));

                // Show the ad.
                InterstitialAd ad = activity.interstitialAd;
                // The ad is read back from the field before showing, so it is shown only while the
                // field holds a non-null ad.
                if (ad != null) {
                    ad.show(activity);
                }
            }
            default -> {
                Log.d(title, "Ad was loaded.");

                ((MainActivity) activity).interstitialAd = interstitialAd;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {

        String message = loadAdError.getMessage();
        switch (type) {
            case 0 -> {
                Log.d("TAG", String.valueOf(message));
                AdScreenActivity activity = (AdScreenActivity) this.activity;

                activity.interstitialAd = null;
                // After a failed load there is nothing to show, so the ad screen hands over to the
                // main screen instead of staying open.
                activity.navigateToMain();
            }
            default -> {
                Log.d("TAG", message);

                ((MainActivity) activity).interstitialAd = null;
            }
        }
    }
}
