/*
 * Checks that MyPref answers a default app version until one is stored, and that a stored version
 * is seen through a later getInstance call on the same context.
 */
package com.prirelia.data.local;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyPrefTest {

    @Test
    public void answersDefaultVersionUntilOneIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        MyPref pref = MyPref.Companion.getInstance(context);
        assertEquals("1.1.4", pref.getAppVersion());
        pref.setAppVersion("2.0.0");
        // Read through a fresh getInstance call, so the stored value must outlive the first
        // reference.
        assertEquals("2.0.0", MyPref.Companion.getInstance(context).getAppVersion());
    }
}
