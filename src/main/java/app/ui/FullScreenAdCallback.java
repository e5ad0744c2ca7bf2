package app.ui;

import android.util.Log;

import com.prirelia.R;
import com.prirelia.views.activities.AdScreenActivity;
import com.prirelia.views.activities.MainActivity;

import k.l_2;

import q4.m_2;

/** Full-screen content callback; type 0 serves {@link AdScreenActivity}, any other type {@link MainActivity}. */
public final class FullScreenAdCallback extends m_2 {
    /**
     * The type must match the concrete activity in registration, because the casts below throw
     * otherwise.
     */
    public final int type;
    public final l_2 registration;

    public FullScreenAdCallback(l_2 registration, int type) {
        this.type = type;
        this.registration = registration;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (type) {
            case (0) -> Log.d("TAG", "Ad showed fullscreen content.");
            default -> Log.d("TAG", "Ad showed fullscreen content.");
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(q4.a_2 error) {
        switch (type) {
            case (0) -> {
                Log.d("TAG", "Ad failed to show.");
                AdScreenActivity activity = (AdScreenActivity) registration;

                // After a failed show the ad is discarded rather than retried.
                activity.interstitialAd = null;
                activity.navigateToMain();
            }
            default -> {
                Log.d("TAG", "Ad failed to show.");

                ((MainActivity) registration).interstitialAd = null;
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (type) {
            case (0) -> {
                Log.d("TAG", "Ad was dismissed.");
                AdScreenActivity activity = (AdScreenActivity) registration;
                activity.interstitialAd = null;
                // For type 0, both dismissal and show failure end by navigating to the main
                // screen.
                activity.navigateToMain();
            }
            default -> {
                Log.d("TAG", "Ad was dismissed.");
                MainActivity activity = (MainActivity) registration;
                // On the main screen, dismissal clears the used ad and loads a fresh one with type
                // 1. The next show then has an ad ready without waiting.
                activity.interstitialAd = null;

                // Preload the next interstitial.
                q4.g_2 builder = new q4.g_2();
                q4.h_2 request = new q4.h_2(builder);
                c5.a_2.load(activity, activity.getString(R.string.admob_interstitial_ad), request,
                        new AdLoadCallback(activity, 1));
            }
        }
    }
}
