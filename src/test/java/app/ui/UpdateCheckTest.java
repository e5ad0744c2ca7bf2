/*
 * Runs MainActivity's in-app update flow against Play Core's FakeAppUpdateManager, which is placed
 * in the activity's appUpdateManager field after setup. checkForUpdate repeats the update-info
 * request and hands the result to MainActivityHandler. The test then drives the fake through
 * acceptance and download and looks for a visible RESTART button in the view tree. The last test
 * detaches the activity's install listener to show that resuming alone finds a downloaded update.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.prirelia.views.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FakeAppUpdateManager manager;

    @Before
    public void setUp() {
        // setup runs create, start and resume before the fake is swapped in, so only requests made
        // after this point use it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        manager = new FakeAppUpdateManager(activity);
        activity.appUpdateManager = manager;
    }

    private void idle() {
        // Runs pending main-thread work, including the success listener registered on
        // TaskExecutors.MAIN_THREAD.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As checkForNewVersion asks: update info goes to handler type 0. */
    private void checkForUpdate() {
        manager.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD,
                new CallbackAdapter(1, new MainActivityHandler(activity, 0)));
        idle();
    }

    private Button restartButton() {
        return find(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first search for the first visible Button whose text is RESTART; returns null when
     * there is none.
     */
    private static Button find(View view) {
        if (view instanceof Button && "RESTART".contentEquals(((Button) view).getText())
                && view.getVisibility() == View.VISIBLE) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void availableUpdateStartsTheFlowAndDownloadedUpdateOffersRestart() {
        // 2 is the available version code the fake reports.
        manager.setUpdateAvailable(2);
        checkForUpdate();
        // The handler requested a flexible update, which the fake reports as its confirmation
        // dialog being shown.
        assertTrue(manager.isConfirmationDialogVisible());
        assertEquals(Integer.valueOf(AppUpdateType.FLEXIBLE), manager.getTypeForUpdateInProgress());

        manager.userAcceptsUpdate();
        manager.downloadStarts();
        manager.downloadCompletes();
        idle();
        Button restart = restartButton();
        assertNotNull(restart);

        // The click completes the update, which the fake reports as its install splash screen.
        restart.performClick();
        idle();
        assertTrue(manager.isInstallSplashScreenVisible());
    }

    @Test
    public void noUpdateStartsNoFlow() {
        manager.setUpdateNotAvailable();
        checkForUpdate();
        assertFalse(manager.isConfirmationDialogVisible());
        assertFalse(manager.isImmediateFlowVisible());
    }

    @Test
    public void resumeWithADownloadedUpdateOffersRestart() {
        manager.setUpdateAvailable(2);
        checkForUpdate();
        // Without the listener, the finished download goes unseen, so no restart button appears
        // yet.
        manager.unregisterListener(activity.resultHandler);
        manager.userAcceptsUpdate();
        manager.downloadStarts();
        manager.downloadCompletes();
        idle();
        assertNull(restartButton());

        // Pausing and resuming makes the activity check again and find the downloaded update.
        controller.pause().resume();
        idle();
        assertNotNull(restartButton());
    }
}
