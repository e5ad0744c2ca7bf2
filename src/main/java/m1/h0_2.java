package m1;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Back-press callback the screen fragments register on their activity (variants 2 History,
 * 3 LuckyDip, 4 LunchtimeColdBalls, 5 LunchtimeHotBalls): back leaves the screen for the one it
 * was opened from, the home menu.
 */
public final class h0_2 extends OnBackPressedCallback {
    public final Object target;
    public final int variant;

    public h0_2(Object target, int variant) {
        super(true);
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final void handleOnBackPressed() {
        NavHostFragment.findNavController((Fragment) target).popBackStack();
    }
}
