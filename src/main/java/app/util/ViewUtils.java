/*
 * Static helpers that attach a Kotlin function as a click listener and switch a view between
 * visible and gone.
 */
package app.util;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * View helpers of the screens.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Runs action with the clicked view on every click. */
    public static void setOnClick(View view, Function1<? super View, ?> action) {
        // The method reference adapts Function1 to OnClickListener, and the function's return
        // value is discarded.
        view.setOnClickListener(action::invoke);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // Unlike INVISIBLE, GONE also gives up the view's layout space.
        view.setVisibility(View.GONE);
    }
}
