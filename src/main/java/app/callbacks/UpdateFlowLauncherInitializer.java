/*
 * Function0 that registers an IntentSender result launcher on MainActivity and wraps it in an
 * UpdateFlowLauncher. The result callback only logs the result code under the updateFlow tag.
 */
package app.callbacks;

import android.util.Log;

import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.UpdateFlowLauncher;

import com.prirelia.views.activities.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of MainActivity.updateFlowLauncher (variant 9): registers (and wraps in an
 * UpdateFlowLauncher) the launcher through which the in-app update flow starts. It must run before the activity is started, which onCreate
 * ensures by reading the lazy value.
 */
public final class UpdateFlowLauncherInitializer implements Function0<UpdateFlowLauncher> {
    public final MainActivity activity;
    public final int variant;

    public UpdateFlowLauncherInitializer(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final UpdateFlowLauncher invoke() {
        // Each call registers a new launcher, so this must run once, through the lazy value.
        return new UpdateFlowLauncher(activity.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                result -> Log.d("updateFlow", String.valueOf(result.getResultCode()))));
    }
}
