/*
 * Checks MyInterstitialAd's load and show cycle under Robolectric. A Listener counts the callbacks
 * it receives, and each test idles the main looper so that queued callbacks run before the counts
 * are read. One test loads, shows and loads again, showing that a shown ad is spent and that a
 * fresh load can be shown. The other shows without loading and expects an immediate dismissal.
 */
package com.prirelia.utils.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyInterstitialAdTest {

    /**
     * Counts callbacks instead of recording their order, so a test can tell one dismissal from a
     * repeated one.
     */
    static final class Listener implements MyInterstitialAd.InterstitialListener {
        int dismissed;
        int failed;

        @Override
        public void onFailedToLoad() {
            failed++;
        }

        @Override
        public void onInterDismiss() {
            dismissed++;
        }
    }

    @Test
    public void reportsDismissalAfterShowingALoadedAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyInterstitialAd ad = new MyInterstitialAd(activity);
        ad.loadAdMobInterstitial();
        // Loading completes only when queued main-looper work runs; without this idle,
        // isAlreadyLoaded would still be false.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isAlreadyLoaded());

        Listener listener = new Listener();
        ad.showAdMobInterstitial(activity, listener);
        // The dismissal is posted rather than delivered inside showAdMobInterstitial, so the count
        // stays at zero until the looper idles.
        assertEquals(0, listener.dismissed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, listener.dismissed);
        assertEquals(0, listener.failed);

        // The shown ad is spent: the next load brings a new one, which shows in turn.
        assertFalse(ad.isAlreadyLoaded());
        ad.loadAdMobInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isAlreadyLoaded());
        ad.showAdMobInterstitial(activity, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, listener.dismissed);
    }

    @Test
    public void dismissesAtOnceWhenNothingWasLoaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Listener listener = new Listener();
        new MyInterstitialAd(activity).showAdMobInterstitial(activity, listener);
        // No idle is needed here: with nothing loaded, the dismissal is reported synchronously
        // inside showAdMobInterstitial.
        assertEquals(1, listener.dismissed);
    }
}
