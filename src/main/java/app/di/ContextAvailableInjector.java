/*
 * Listener added to an activity that fires when the activity gets its context. Variant 1 treats
 * the held object as a BaseActivity and every other variant as a SplashActivity. In both cases it
 * sets the activity's injected flag and requests the generated component once.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.BaseActivity;

import com.prirelia.views.activities.SplashActivity;

/**
 * Hilt's context-available hook of its activity bases (variant 1 BaseActivity, 2 SplashActivity):
 * on the first context it injects the activity, which here only makes the activity's component, as
 * the activities take no injected fields.
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final Object activity;
    public final int variant;

    public ContextAvailableInjector(Object activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (variant) {
            case 1: {
                BaseActivity baseActivity = (BaseActivity) activity;
                // The flag makes the work run once per activity, even if the listener is called
                // more than once.
                if (!baseActivity.injected) {
                    baseActivity.injected = true;
                    // The returned component is discarded; the call only forces the component to
                    // be built now.
                    baseActivity.generatedComponent();
                }
                return;
            }
            // Every variant other than 1 lands here, so the held object must be a SplashActivity
            // or the cast fails.
            default: {
                SplashActivity splashActivity = (SplashActivity) activity;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    splashActivity.generatedComponent();
                }
            }
        }
    }
}
