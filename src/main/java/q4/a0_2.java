package q4;

import android.view.View;

/** View helpers. */
public final class a0_2 {
    /** Hides the view (GONE). */
    public static void t(View view) {
        view.setVisibility(View.GONE);
    }
}
