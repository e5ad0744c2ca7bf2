/*
 * Serves as every Kotlin callback the main screen needs, with the type code fixed at construction
 * choosing the job. invoke casts its argument to the class that job expects and calls
 * handleUpdateState or handleClick, returning Unit in every case. Type 0 starts a flexible in-app
 * update after registering the activity's ActivityHolder for install-state updates; click types
 * open the drawer, navigate, share or open pages; the remaining types prompt a restart once an
 * update has downloaded.
 */
package app.ui;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;


import com.prirelia.R;
import com.prirelia.views.activities.MainActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

/** Main screen callbacks: type 0 handles update info, 1-8 handle clicks, any other type handles install state. */
public final class MainActivityHandler extends Lambda implements Function1 {
    /**
     * The argument given to invoke must match this code, a View for types 1 to 8 and an
     * AppUpdateInfo otherwise, or the cast throws ClassCastException.
     */
    public final int type;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity activity, int type) {
        // Declares an arity of one for the Kotlin Lambda base.
        super(1);
        this.type = type;
        this.activity = activity;
    }

    /**
     * The clicked view is not read; only type decides the action. Types 1 and 2 only toggle the
     * drawer, and 3 to 5 also navigate.
     */
    public final void handleClick(View it) {
        switch (type) {
            case 1 -> {
                MainActivity.toggleDrawer(activity);
            }
            case 2 -> {
                MainActivity.toggleDrawer(activity);
            }
            case 3 -> {
                MainActivity.toggleDrawer(activity);
                NavController navController = activity.navController;
                // When navController is still null, the Kotlin intrinsic throws
                // UninitializedPropertyAccessException naming it, after the drawer has already
                // been toggled; the following throw null is never reached.
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController.navigate(R.id.resultsFragment);
            }
            case 4 -> {
                MainActivity.toggleDrawer(activity);
                NavController navController = activity.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController.navigate(R.id.predictionsFragment);
            }
            case 5 -> {
                MainActivity.toggleDrawer(activity);
                NavController navController = activity.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController.navigate(R.id.luckyDipFragment);
            }
            case 6 -> {
                // Sends a plain-text share message to whichever app the system picks for
                // ACTION_SEND.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT,
                        "Hey check out my app at: https://play.google.com/store/apps/details?id=com.prirelia");
                intent.setType("text/plain");
                activity.startActivity(intent);
            }
            case 7 -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                // The store listing opens only if some app can handle the view intent; otherwise
                // the click does nothing.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
            }
            // Reached by type 8 and by any other type passed to handleClick.
            default -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://app.example/privacy-policy"));
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Type 0 receives the result of an update check; every other type checks only the install
     * status of its argument.
     */
    public final void handleUpdateState(AppUpdateInfo result) {
        switch (type) {
            case (0) -> {
                // Only UPDATE_AVAILABLE proceeds, and every other value leaves this method without
                // effect.
                if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Goes on only if a flexible update is allowed, so an update offered only as
                    // immediate is not started here.
                    if (result.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))) {
                        AppUpdateManager appUpdateManager = activity.appUpdateManager;
                        if (appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        // The listener is registered before the update flow starts, so
                        // install-state updates during the download reach ActivityHolder, which
                        // shows the restart snackbar once the download completes.
                        ActivityHolder resultHandler = activity.resultHandler;
                        synchronized (appUpdateManager) {
                            appUpdateManager.registerListener(resultHandler);
                        }
                        // The field is re-read only for this check; the update is still started
                        // through the local appUpdateManager read earlier.
                        if (activity.appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }

                        // Start an update.
                        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) activity.updateFlowLauncher.getValue();

                        var appUpdate = AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE);

                        // The result's used flag is set before the launch so the same result
                        // cannot start the update flow twice.
                        if (result.isUpdateTypeAllowed(appUpdate)) {
                            // (The flag is private to the library: startUpdateFlowForResult checks
                            // and sets it.)

                            appUpdateManager.startUpdateFlowForResult(result, activityResultLauncher, appUpdate);

                        }
                    }
                }
            }
            default -> {
                // Only the DOWNLOADED install state prompts a restart, and other states are
                // ignored.
                if (result.installStatus() == InstallStatus.DOWNLOADED) {
                    activity.showRestartSnackbar();

                }
            }
        }
    }

    /**
     * Example: an instance built with type 4 and given a View toggles the drawer and navigates to
     * the predictions destination; one built with type 0 and given an AppUpdateInfo may start an
     * update. The result is Unit either way.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0 -> handleUpdateState((AppUpdateInfo) obj);
            case 1 -> handleClick((View) obj);
            case 2 -> handleClick((View) obj);
            case 3 -> handleClick((View) obj);
            case 4 -> handleClick((View) obj);
            case 5 -> handleClick((View) obj);
            case 6 -> handleClick((View) obj);
            case 7 -> handleClick((View) obj);
            case 8 -> handleClick((View) obj);
            default -> handleUpdateState((AppUpdateInfo) obj);
        }
        return unit;
    }
}
