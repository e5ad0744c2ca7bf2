/*
 * Per-fragment component, built by its Builder from an ActivityComponentImpl. It implements every
 * fragment injector interface, so one instance satisfies each fragment's cast. It sends view-model
 * factory requests to its activity component, so fragments and their activity use the same keys
 * and builder. The Builder drops the fragment it is given, so every instance is alike apart from
 * its parent.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.fragments.HistoryFragmentInjector;
import app.fragments.LuckyDipFragmentInjector;
import app.fragments.LunchtimeColdBallsFragmentInjector;
import app.fragments.LunchtimeHotBallsFragmentInjector;
import app.fragments.LunchtimeOverdueNumbersFragmentInjector;
import app.fragments.PredictionsFragmentInjector;
import app.fragments.ResultsFragmentInjector;
import app.fragments.TeatimeColdBallsFragment_GeneratedInjector;
import app.fragments.TeatimeHotBallsFragment_GeneratedInjector;
import app.fragments.TeatimeOverdueNumbersFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import ui.HomeFragmentComponent;

/**
 * The fragment component Hilt would generate: the one injector every Hilt fragment base casts its
 * component to, and the source of the fragments' view-model factory parts. The fragments take no
 * injected fields, so the injectors do nothing.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, HomeFragmentComponent, ResultsFragmentInjector,
        PredictionsFragmentInjector, HistoryFragmentInjector, LunchtimeHotBallsFragmentInjector,
        LunchtimeColdBallsFragmentInjector, LunchtimeOverdueNumbersFragmentInjector, LuckyDipFragmentInjector,
        TeatimeColdBallsFragment_GeneratedInjector, TeatimeHotBallsFragment_GeneratedInjector,
        TeatimeOverdueNumbersFragment_GeneratedInjector {
    /**
     * The parent activity component, which is the only state this component keeps.
     */
    private final ActivityComponentImpl activity;

    FragmentComponentImpl(ActivityComponentImpl activity) {
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating here means a fragment's view models are built through the same
        // ViewModelComponentImpl path as its activity's.
        return activity.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectTeatimeColdBallsFragment(Fragment teatimeColdBallsFragment) {
    }

    @Override
    public void injectTeatimeHotBallsFragment(Fragment teatimeHotBallsFragment) {
    }

    @Override
    public void injectTeatimeOverdueNumbersFragment(Fragment teatimeOverdueNumbersFragment) {
    }

    static final class Builder implements FragmentComponentBuilder {
        private final ActivityComponentImpl activity;

        Builder(ActivityComponentImpl activity) {
            this.activity = activity;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // Nothing in this component takes the fragment itself.
            return this;
        }

        @Override
        public FragmentComponent build() {
            // A fresh component on each build; all built from one Builder share the same activity
            // component.
            return new FragmentComponentImpl(activity);
        }
    }
}
