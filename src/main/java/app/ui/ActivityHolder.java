package app.ui;

import com.prirelia.views.activities.MainActivity;

/**
 * Registered with the app update manager through MainActivity.resultHandler.
 */
public final class ActivityHolder implements q7.a_2 {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
