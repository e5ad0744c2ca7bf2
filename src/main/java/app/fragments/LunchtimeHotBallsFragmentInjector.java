package app.fragments;

/** Hilt's LunchtimeHotBallsFragment_GeneratedInjector: the fragment component is one; LunchtimeHotBallsFragmentBase only casts to it. */
public interface LunchtimeHotBallsFragmentInjector {
}
