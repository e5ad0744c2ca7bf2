/*
 * Click listener that shows the fragment's interstitial ad from its activity. The fragment is
 * passed along, so it is told when the ad closes or fails. Every variant takes the same path.
 */
package app.fragments;

import android.view.View;

import com.prirelia.utils.ads.MyInterstitialAd;
import com.prirelia.views.fragments.LuckyDipFragment;

import kotlin.jvm.internal.Intrinsics;

/** Click listeners; variant 5 is the lucky-dip Spin button: it shows the interstitial, and the fragment spins when the ad is dismissed or fails. */
public final class SpinClickListener implements View.OnClickListener {
    public final int variant;
    public final LuckyDipFragment fragment;

    public SpinClickListener(LuckyDipFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            default:
                MyInterstitialAd myInterstitialAd = fragment.myInterstitialAd;
                if (myInterstitialAd == null) {
                    // Behaves like reading an unset Kotlin lateinit property: a click before
                    // myInterstitialAd is set throws UninitializedPropertyAccessException naming
                    // it.
                    Intrinsics.throwUninitializedPropertyAccessException("myInterstitialAd");
                    throw null;
                }
                // requireActivity throws if the fragment is detached by the time of the click.
                myInterstitialAd.showAdMobInterstitial(fragment.requireActivity(), fragment);
        }
    }
}
