package app.notify;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;

import availability.PlayServicesAvailability;
import availability.PlayServicesConstants;

/**
 * Handles any button of the error dialog by sending the resolution intent for the current
 * availability code.
 */
public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public ErrorDialogClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        try {
            PlayServicesAvailability playServicesAvailability = PlayServicesAvailability.INSTANCE;
            PendingIntent pendingIntent = playServicesAvailability.errorResolutionIntent(activity, playServicesAvailability.availabilityCode(com.onesignal.u_2.b, PlayServicesConstants.MIN_VERSION), 9000, null);
            // When no resolution intent is returned, nothing happens.
            if (pendingIntent != null) {
                pendingIntent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }
}
