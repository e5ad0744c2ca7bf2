/*
 * Starts AppClass as the test application so its startup runs. It then checks that OneSignal
 * received the application context, the app id, and the logcat and visual log levels.
 */
package com.prirelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.notify.LogLevel;

import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppClass.class)
public class AppClassTest {
    @Test
    public void startingTheAppHandsOneSignalTheContextAndAppIdWithTheLevelsSet() {
        // assertSame demands the very application instance, not merely an equal or different
        // context.
        assertSame(RuntimeEnvironment.getApplication(), OneSignal.appContext);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        assertEquals(LogLevel.VERBOSE, OneSignal.logCatLevel);
        assertEquals(LogLevel.NONE, OneSignal.visualLogLevel);
    }
}
