/*
 * Back-press callback, enabled from construction, that sends each back press to the fragment's
 * NavController as navigateUp. While it is registered and enabled, the default back handling does
 * not run for that press.
 */
package app.fragments;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Back press handler of the screens: goes back to the previous destination, for every variant. */
public final class NavigateUpCallback extends OnBackPressedCallback {
    public final Fragment fragment;
    public final int variant;

    public NavigateUpCallback(Fragment fragment, int variant) {
        super(true);
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final void handleOnBackPressed() {
        // findNavController throws if the fragment is not hosted by a navigation host.
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
