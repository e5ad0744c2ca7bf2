// Stand-in for Navigation's FragmentNavigator fragment-view observer (an R8 lambda, x1.i_2, of a newer
// navigation-fragment than the 2.3.5 served here): it watches one back-stack entry's fragment view.
// The served FragmentNavigator keeps no transition state, so there is nothing to mark when it ends.
package x1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

public final class i_2 implements LifecycleEventObserver {
    public final FragmentNavigator navigator;
    public final NavBackStackEntry entry;

    public i_2(FragmentNavigator navigator, NavBackStackEntry entry) {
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
