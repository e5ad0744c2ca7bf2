/*
 * Dialog click handler that, whichever button is pressed, asks Google Play services for an
 * error-resolution PendingIntent and sends it. Availability is checked against
 * OneSignal.appContext, while the intent is built for the stored activity with request code 9000.
 * A null intent means nothing is sent. A cancelled intent only prints its stack trace, so the
 * click never throws for that case.
 */
package app.notify;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public ErrorDialogClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        try {
            GoogleApiAvailability playServicesAvailability = GoogleApiAvailability.getInstance();
            PendingIntent pendingIntent = playServicesAvailability.getErrorResolutionPendingIntent(activity, playServicesAvailability.isGooglePlayServicesAvailable(com.onesignal.OneSignal.appContext, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE), 9000, null);
            if (pendingIntent != null) {
                pendingIntent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }
}
