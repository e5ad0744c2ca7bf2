/*
 * Checks AdsClass against a NativeAdBinding inflated from the application. Populating the
 * home-screen native ad fills the assets the ad has and hides the rest. A banner is added to its
 * container only after the main looper runs.
 */
package com.prirelia.utils.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.binding.NativeAdBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsClassTest {

    @Test
    public void hidesMissingAssetsAndFillsTheRest() {
        NativeAdBinding binding = NativeAdBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        // Only a headline and a call to action are given; every other asset is absent.
        NativeAd ad = new NativeAd("Headline", null, "Install");

        AdsClass.INSTANCE.populateHomeScreenNativeAdView(ad, binding);

        assertEquals("Headline", binding.adHeadline.getText().toString());
        assertEquals(View.VISIBLE, binding.adCallToAction.getVisibility());
        assertEquals("Install", binding.adCallToAction.getText().toString());
        // Absent body, price, store and stars become INVISIBLE, keeping their space, while the
        // absent icon and advertiser below become GONE.
        assertEquals(View.INVISIBLE, binding.adBody.getVisibility());
        assertEquals(View.INVISIBLE, binding.adPrice.getVisibility());
        assertEquals(View.INVISIBLE, binding.adStore.getVisibility());
        assertEquals(View.INVISIBLE, binding.adStars.getVisibility());
        assertEquals(View.GONE, binding.adAppIcon.getVisibility());
        assertEquals(View.GONE, binding.adAdvertiser.getVisibility());
        // The ad view is given the headline view and the ad itself, so it knows which views belong
        // to the ad.
        assertSame(binding.adHeadline, binding.adView.getHeadlineView());
        assertSame(ad, binding.adView.getNativeAd());
    }

    @Test
    public void bannerJoinsTheContainerOnceLoaded() {
        LinearLayout container = new LinearLayout(RuntimeEnvironment.getApplication());
        AdsClass.INSTANCE.bannerAd(RuntimeEnvironment.getApplication(), container);
        // Nothing is added synchronously; the AdView joins the container from work posted to the
        // main looper.
        assertEquals(0, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }
}
