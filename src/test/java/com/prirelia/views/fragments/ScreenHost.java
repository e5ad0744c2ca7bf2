/*
 * Test-side host activity that lets screen fragments run under Robolectric. show() starts a fresh
 * ScreenHost and attaches the fragment at once. await() drives the main looper while polling a
 * condition, and pickDate() answers the newest date picker dialog. The activity hands out Hilt's
 * activity component itself, so fragments that inject dependencies can attach without a generated
 * Hilt activity.
 */
package com.prirelia.views.fragments;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.prirelia.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.base.BaseApplication;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Plain AppCompat host for the screen fragments, reaching the app's Hilt glue as a Hilt activity would. */
public class ScreenHost extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Hilt's manager builds the activity component from the application's component, so the test
     * application must be a Hilt one such as App.
     */
    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    /** The app's Hilt application base, without the start-up work of AppClass. */
    public static class App extends BaseApplication {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so AppCompat widgets and the fragments'
        // layouts inflate with the app's theme attributes.
        setTheme(R.style.Theme_Lottery);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Object generatedComponent() {
        // Injecting fragments reach the activity component through this method, as they would on a
        // generated Hilt activity.
        return componentManager.generatedComponent();
    }

    /** Shows the fragment in a new host. */
    public static <T extends Fragment> T show(T fragment) {
        // setupActivity takes the activity through create, start, resume and visible before the
        // fragment is added.
        ScreenHost host = Robolectric.setupActivity(ScreenHost.class);
        // commitNow runs the transaction synchronously, so the fragment's view exists when show
        // returns; android.R.id.content is the activity's root content frame.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Runs the main looper until the condition holds (the API answers on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall time; once past it, the wait fails the test.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(10);
            // Each pass sleeps so other threads can progress, then runs main-looper tasks due in
            // the next 20 ms, where their posted callbacks land.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // After the condition holds, 100 ms more of main-looper work lets follow-up posts, such as
        // view updates, finish before assertions.
        ShadowLooper.idleMainLooper(Duration.ofMillis(100).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Picks the date in the date picker the screen has just opened. */
    public static void pickDate(int year, int month, int day) {
        // Takes the last dialog shown, so a DatePickerDialog must be the newest dialog, or the
        // cast throws.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month counts from 0, as DatePicker does, so 0 is January.
        dialog.updateDate(year, month, day);
        // The positive button delivers the date through the dialog's listener, as a user
        // confirming would.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
