// Stand-in for Navigation's FragmentNavigator fragment-view observer (a lambda of a newer
// navigation-fragment than the 2.3.5 served here): it watches one back-stack entry's fragment view.
// The served FragmentNavigator keeps no transition state, so there is nothing to mark when it ends.
package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

public final class FragmentViewObserver implements LifecycleEventObserver {
    public final FragmentNavigator navigator;
    public final NavBackStackEntry entry;

    public FragmentViewObserver(FragmentNavigator navigator, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
