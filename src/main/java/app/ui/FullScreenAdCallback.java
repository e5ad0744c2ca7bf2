/*
 * Reacts to events of a shown interstitial ad for either the ad screen or the main activity.
 * Showing only logs. On the ad screen, both a failure to show and a dismissal clear interstitialAd
 * and move to the main screen. In the main activity a failure only clears the field, while a
 * dismissal clears it and starts loading the next ad with an AdLoadCallback of type 1, which puts
 * the new ad back into the same field once it loads.
 */
package app.ui;

import android.util.Log;

import com.prirelia.R;
import com.prirelia.views.activities.AdScreenActivity;
import com.prirelia.views.activities.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Full-screen content callback; type 0 serves {@link AdScreenActivity}, any other type {@link MainActivity}. */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * The type must match the concrete class of activity, because the casts below throw
     * otherwise.
     */
    public final int type;
    /**
     * The activity whose interstitialAd field is cleared; each branch casts it to the class that
     * type names.
     */
    public final AppCompatActivity activity;

    public FullScreenAdCallback(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (type) {
            case (0) -> Log.d("TAG", "Ad showed fullscreen content.");
            default -> Log.d("TAG", "Ad showed fullscreen content.");
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch (type) {
            case (0) -> {
                Log.d("TAG", "Ad failed to show.");
                AdScreenActivity activity = (AdScreenActivity) this.activity;

                // The field is cleared before navigating so the ad screen holds no reference to
                // this ad afterwards.
                activity.interstitialAd = null;
                activity.navigateToMain();
            }
            default -> {
                Log.d("TAG", "Ad failed to show.");

                ((MainActivity) activity).interstitialAd = null;
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (type) {
            case (0) -> {
                Log.d("TAG", "Ad was dismissed.");
                AdScreenActivity activity = (AdScreenActivity) this.activity;
                activity.interstitialAd = null;
                activity.navigateToMain();
            }
            default -> {
                Log.d("TAG", "Ad was dismissed.");
                MainActivity activity = (MainActivity) this.activity;
                // Clearing here means the main activity holds no ad until the load below succeeds.
                activity.interstitialAd = null;

                // Preload the next interstitial.
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest request = new AdRequest(builder);
                // The ad unit id comes from a string resource, and type 1 sends the load result to
                // the MainActivity branch of AdLoadCallback.
                InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_ad), request,
                        new AdLoadCallback(activity, 1));
            }
        }
    }
}
