/*
 * Contract implemented by the fragment component to inject TeatimeHotBallsFragment. Callers hand
 * over the fragment instance, and nothing comes back.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

/**
 * Hilt's injector for TeatimeHotBallsFragment, implemented by the fragment component. The fragment takes
 * no injected fields, so the method takes it as a plain Fragment.
 */
public interface TeatimeHotBallsFragment_GeneratedInjector {
    void injectTeatimeHotBallsFragment(Fragment teatimeHotBallsFragment);
}
