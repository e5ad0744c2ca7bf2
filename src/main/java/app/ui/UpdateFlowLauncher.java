/*
 * Wraps a launcher that is already registered and forwards launch, unregister and getContract to
 * it unchanged. Callers can therefore hold this type while the wrapped launcher does the work.
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The value of MainActivity.updateFlowLauncher: the launcher registered for the in-app update flow,
 * which MainActivityHandler launches with.
 */
public final class UpdateFlowLauncher extends ActivityResultLauncher<IntentSenderRequest> {
    public final ActivityResultLauncher<IntentSenderRequest> launcher;

    public UpdateFlowLauncher(ActivityResultLauncher<IntentSenderRequest> launcher) {
        this.launcher = launcher;
    }

    /**
     * The one-argument launch inherited from ActivityResultLauncher calls this method with null
     * options, so both forms of launch reach the wrapped launcher.
     */
    @Override
    public void launch(IntentSenderRequest input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    /**
     * Ends the wrapped launcher's registration, because this wrapper holds no registration of its
     * own.
     */
    @Override
    public void unregister() {
        launcher.unregister();
    }

    /**
     * Returns the wrapped launcher's contract, so it matches whatever that launcher was registered
     * with.
     */
    @Override
    public ActivityResultContract<IntentSenderRequest, ?> getContract() {
        return launcher.getContract();
    }
}
