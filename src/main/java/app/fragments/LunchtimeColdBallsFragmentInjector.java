package app.fragments;

/** Hilt's LunchtimeColdBallsFragment_GeneratedInjector: the fragment component is one; LunchtimeColdBallsFragmentBase only casts to it. */
public interface LunchtimeColdBallsFragmentInjector {
}
