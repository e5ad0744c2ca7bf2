/*
 * Contract implemented by the fragment component to inject TeatimeColdBallsFragment. The fragment
 * is passed as a plain Fragment, and the method returns nothing.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

/**
 * Hilt's injector for TeatimeColdBallsFragment, implemented by the fragment component. The fragment takes
 * no injected fields, so the method takes it as a plain Fragment.
 */
public interface TeatimeColdBallsFragment_GeneratedInjector {
    void injectTeatimeColdBallsFragment(Fragment teatimeColdBallsFragment);
}
