/*
 * Bridges Play in-app update progress to the main activity: each install-state update is checked,
 * and only a finished download makes the activity show its restart prompt.
 */
package app.ui;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.prirelia.views.activities.MainActivity;

public final class ActivityHolder implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        // 11 is InstallStatus.DOWNLOADED: the update waits for a restart.
        if (state.installStatus() == 11) {
            activity.showRestartSnackbar();
        }
    }
}
