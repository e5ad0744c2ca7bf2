/*
 * Shows the ad-screen layout, starts the Google Mobile Ads SDK and requests an interstitial ad,
 * passing the load result to an AdLoadCallback built with this activity and DEFAULT_MODE;
 * navigateToMain then moves on to MainActivity.
 */
package com.prirelia.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.AdLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.prirelia.R;

public final class AdScreenActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    public InterstitialAd interstitialAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_screen);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Load interstitial ad
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        // The ad unit ID comes from the admob_interstitial_ad string resource, and the request is
        // built with no extra settings.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_ad), adRequest, new AdLoadCallback(this, DEFAULT_MODE));
    }

    /**
     * Calling finish right after startActivity drops this screen from the back stack, so Back in
     * MainActivity does not come here again.
     */
    public final void navigateToMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
