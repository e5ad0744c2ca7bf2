/*
 * Follows the launch chain under Robolectric. SplashActivity waits SplashLaunchJob.SPLASH_MILLIS
 * on the main looper, starts AdScreenActivity and finishes. AdScreenActivity then starts
 * MainActivity, which lands on the home destination. Each activity is built from the intent the
 * previous one started, because Robolectric records intents instead of launching them. Further
 * tests check that the splash does not leave early and that recreating the activity hands back the
 * same SavedStateHandleHolder.
 */
package com.prirelia.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.prirelia.R;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import splash.SplashLaunchJob;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launchGoesThroughTheAdScreenToTheHomeScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the paused main looper by exactly the splash delay is what fires the delayed
        // launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashLaunchJob.SPLASH_MILLIS));
        Intent toAdScreen = shadowOf(splash).getNextStartedActivity();
        assertEquals(AdScreenActivity.class.getName(), toAdScreen.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        AdScreenActivity adScreen = Robolectric.buildActivity(AdScreenActivity.class, toAdScreen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent toMain = shadowOf(adScreen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(adScreen.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.homeFragment, main.navController.getCurrentDestination().getId());
    }

    @Test
    public void splashStaysUntilItsTimeIsUp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Stopping 100 ms short leaves the delayed launch pending, so no intent is recorded and
        // finish has not been called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashLaunchJob.SPLASH_MILLIS - 100));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void recreatedActivityGetsItsRetainedHolderBack() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SavedStateHandleHolder holder = controller.get().savedStateHandleHolder;
        // recreate destroys the activity and builds a new one from its saved state; the holder has
        // to come through that as the same object and still be valid.
        controller.recreate();
        assertSame(holder, controller.get().savedStateHandleHolder);
        assertFalse(holder.isInvalid());
    }
}
