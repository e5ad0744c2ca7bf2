package app.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

/**
 * View helpers of the main screen.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The child of rootView with this id, or null (androidx ViewBindings.findChildViewById). */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Runs action with the clicked view on every click. */
    public static void setOnClick(View view, Function1<? super View, ?> action) {
        view.setOnClickListener(action::invoke);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
