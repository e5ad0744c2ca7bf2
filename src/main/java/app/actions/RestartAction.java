/*
 * Click listener that finishes a downloaded in-app update through the activity's AppUpdateManager.
 * onClick does the same for any variant and ignores the clicked view.
 */
package app.actions;

import android.view.View;

import com.prirelia.views.activities.MainActivity;

/**
 * The RESTART action of the snackbar shown once an update is downloaded (variant 4): it asks the
 * update manager to install the update, which restarts the app.
 */
public final class RestartAction implements View.OnClickListener {
    public final MainActivity activity;
    public final int variant;

    public RestartAction(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        // The update manager is read at click time, so it must be set on the activity before the
        // snackbar can be tapped.
        activity.appUpdateManager.completeUpdate();
    }
}
