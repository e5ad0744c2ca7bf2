package app.fragments;

/** Hilt's PredictionsFragment_GeneratedInjector: the fragment component is one; PredictionsFragmentBase only casts to it. */
public interface PredictionsFragmentInjector {
}
