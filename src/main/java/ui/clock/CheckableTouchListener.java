/*
 * Passes touch events to a GestureDetector only while the touched view is checked.
 */
package ui.clock;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckableTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public CheckableTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        // The view must implement Checkable, or the cast throws. Returning false while the view is
        // unchecked leaves the event unconsumed.
        if (((Checkable) v).isChecked()) {
            return this.gestureDetector.onTouchEvent(event);
        }
        return false;
    }
}
