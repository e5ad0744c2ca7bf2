package app.fragments;

import com.prirelia.views.fragments.TeatimeHotBallsFragment;

/** Hilt's injector for TeatimeHotBallsFragment, implemented by the fragment component. */
public interface TeatimeHotBallsFragment_GeneratedInjector {
    void injectTeatimeHotBallsFragment(TeatimeHotBallsFragment teatimeHotBallsFragment);
}
