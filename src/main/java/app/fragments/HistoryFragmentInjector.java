package app.fragments;

/** Hilt's HistoryFragment_GeneratedInjector: the fragment component is one; HistoryFragmentBase only casts to it. */
public interface HistoryFragmentInjector {
}
