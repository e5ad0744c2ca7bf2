package ui;

/** Hilt's HomeFragment_GeneratedInjector: the fragment component is one; HomeFragment only casts to it. */
public interface HomeFragmentComponent {
}
