package q4;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * View helpers, under the merged name the screens call. The view lookup and the fragment factory are
 * AndroidX's and Hilt's, handed on.
 */
public final class a0_2 {
    /** Hides the view (GONE). */
    public static void t(View view) {
        view.setVisibility(View.GONE);
    }

    /** The child view with the given id (ViewBindings.findChildViewById). */
    public static <T extends View> T o(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Hilt's view-model factory for a fragment (DefaultViewModelFactories.getFragmentFactory). */
    public static ViewModelProvider.Factory q(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
