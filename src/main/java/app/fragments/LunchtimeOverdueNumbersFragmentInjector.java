package app.fragments;

/** Hilt's LunchtimeOverdueNumbersFragment_GeneratedInjector: the fragment component is one; LunchtimeOverdueNumbersFragmentBase only casts to it. */
public interface LunchtimeOverdueNumbersFragmentInjector {
}
