/*
 * Keeps the main activity's top bar in step with navigation. Each destination change passes the
 * new destination id through a chain of comparisons, and the matching branch sets the bar's icon
 * and title from resources through setTopBar. Every listed destination except the random number
 * generator and home first asks the activity to show an interstitial ad. Home instead writes the
 * header views directly through the activity's binding, and destinations not in the chain leave
 * the bar unchanged.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ListItemBallsBinding;
import app.ui.binding.RootViewProvider;

import com.prirelia.R;
import com.prirelia.views.activities.MainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // The navigation arguments are ignored; only the destination's id is used.
        updateHeaderForDestination(controller, destination);
    }

    public final void updateHeaderForDestination(NavController controller, NavDestination destination) {
        MainActivity activity = this.activity;
        // Example: moving to the results destination requests an interstitial ad, then sets the
        // results icon and the results title string.
        int i = destination.getId();

        // The random number generator screen is the only listed destination besides home that
        // requests no interstitial ad.
        if (i == R.id.luckyDipFragment) {
            String title = activity.getString(R.string.random_number_generator);
            activity.setTopBar(R.drawable.ic_lucky_dip, title);

        } else if (i == R.id.predictionsFragment) {
            activity.showInterstitialAd();

            String title = activity.getString(R.string.predictions);
            activity.setTopBar(R.drawable.ic_predictions, title);

        } else if (i == R.id.resultsFragment) {
            activity.showInterstitialAd();

            String title = activity.getString(R.string.results);
            activity.setTopBar(R.drawable.ic_results, title);

        } else if (i == R.id.lunchtimeHotBallsFragment) {
            activity.showInterstitialAd();

            // Lunchtime and teatime screens share the hot, cold and overdue icons; only the title
            // string tells them apart.
            String title = activity.getString(R.string.lunchtime_hot_numbers);
            activity.setTopBar(R.drawable.ic_hot_ball, title);

        } else if (i == R.id.lunchtimeColdBallsFragment) {
            activity.showInterstitialAd();

            String title = activity.getString(R.string.lunchtime_cold_numbers);
            activity.setTopBar(R.drawable.ic_cold_ball, title);

        } else if (i == R.id.lunchtimeOverdueNumbersFragment) {
            activity.showInterstitialAd();

            String title = activity.getString(R.string.lunchtime_overdue_numbers);
            activity.setTopBar(R.drawable.ic_overdue_numbers, title);

        } else if (i == R.id.teatimeHotBallsFragment) {
            activity.showInterstitialAd();

            String title = activity.getString(R.string.teatime_hot_numbers);
            activity.setTopBar(R.drawable.ic_hot_ball, title);

        } else if (i == R.id.teatimeColdBallsFragment) {
            activity.showInterstitialAd();

            String title = activity.getString(R.string.teatime_cold_numbers);
            activity.setTopBar(R.drawable.ic_cold_ball, title);

        } else if (i == R.id.teatimeOverdueNumbersFragment) {
            activity.showInterstitialAd();

            String title = activity.getString(R.string.teatime_overdue_numbers);
            activity.setTopBar(R.drawable.ic_overdue_numbers, title);

        } else if (i == R.id.homeFragment) {
            // The header views are reached by casting binding.firstView to ListItemBallsBinding
            // and its tvNumber to RootViewProvider; if the layout's view classes change, these
            // casts throw ClassCastException.
            View ivMenu = (AppCompatImageView) ((RootViewProvider) ((ListItemBallsBinding) activity.binding.firstView).tvNumber).secondView;
            // Both header image views are made visible here; they show the home and drawer icons
            // set at the end of this branch.
            ivMenu.setVisibility(View.VISIBLE);

            View ivHome = (AppCompatImageView) ((RootViewProvider) ((ListItemBallsBinding) activity.binding.firstView).tvNumber).firstView;
            ivHome.setVisibility(View.VISIBLE);

            ((AppCompatImageView) ((RootViewProvider) ((ListItemBallsBinding) activity.binding.firstView).tvNumber).imageView).setImageResource(R.drawable.ic_balls);

            ((AppCompatTextView) ((RootViewProvider) ((ListItemBallsBinding) activity.binding.firstView).tvNumber).textView).setText(activity.getString(R.string.app_name));

            ((AppCompatImageView) ((RootViewProvider) ((ListItemBallsBinding) activity.binding.firstView).tvNumber).firstView).setImageResource(R.drawable.ic_home);

            ((AppCompatImageView) ((RootViewProvider) ((ListItemBallsBinding) activity.binding.firstView).tvNumber).secondView).setImageResource(R.drawable.ic_drawer);
        }
    }
}
