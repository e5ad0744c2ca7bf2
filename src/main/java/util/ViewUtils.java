package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view-binding lookup under the name the app's bindings call; AndroidX's ViewBindings does the work. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
