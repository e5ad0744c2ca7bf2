package app.fragments;

import com.prirelia.views.fragments.TeatimeColdBallsFragment;

/** Hilt's injector for TeatimeColdBallsFragment, implemented by the fragment component. */
public interface TeatimeColdBallsFragment_GeneratedInjector {
    void injectTeatimeColdBallsFragment(TeatimeColdBallsFragment teatimeColdBallsFragment);
}
