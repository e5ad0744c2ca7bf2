package app.fragments;

import com.prirelia.views.fragments.TeatimeOverdueNumbersFragment;

/** Hilt's injector for TeatimeOverdueNumbersFragment, implemented by the fragment component. */
public interface TeatimeOverdueNumbersFragment_GeneratedInjector {
    void injectTeatimeOverdueNumbersFragment(TeatimeOverdueNumbersFragment teatimeOverdueNumbersFragment);
}
