package app.fragments;

/** Hilt's LuckyDipFragment_GeneratedInjector: the fragment component is one; LuckyDipFragmentBase only casts to it. */
public interface LuckyDipFragmentInjector {
}
