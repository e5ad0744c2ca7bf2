package app.fragments;

/** Hilt's ResultsFragment_GeneratedInjector: the fragment component is one; ResultsFragmentBase only casts to it. */
public interface ResultsFragmentInjector {
}
