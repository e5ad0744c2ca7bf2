/*
 * Drives MainActivity under Robolectric through its drawer, its navigation and its external-link
 * entries. setUp builds and idles a fresh activity for each test. The helpers click a view and
 * step the clock frame by frame until the drawer settles, read the current navigation destination
 * and the title text, and poll the home menu until its rows arrive from a background thread. Tests
 * compare destinations and titles after drawer and menu clicks, count menu rows and native ads
 * after returning home, and inspect the intents that the share, rate and privacy-policy entries
 * start.
 */
package com.prirelia.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.home.list.HomeListAdapter;

import com.prirelia.R;
import com.prirelia.data.dataModels.generalModels.ItemModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Idling after setup runs the work posted during startup before any test reads views or
        // the destination.
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Frames until the drawer has finished sliding (nothing draws here, so scroll by hand).
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // Sixty 16 ms steps give about 960 ms of simulated time, and calling computeScroll after
        // each step advances the drawer's scroller, so the open or closed state is final by the
        // time click returns.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private int destination() {
        // getCurrentDestination can be null before a graph is set, so callers rely on setUp having
        // idled first.
        return activity.navController.getCurrentDestination().getId();
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString();
    }

    /** The home menu list, once its ten rows are in (they are built off the main thread). */
    private RecyclerView menu() throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rvList);
        // Polls up to 200 times with 10 ms sleeps, about two seconds of real time, idling between
        // sleeps so rows posted back from the background thread are delivered. It returns the list
        // even if the rows never arrive, and the caller's assertion then fails.
        for (int i = 0; i < 200 && (list.getAdapter() == null || menuRows(list) < 10); i++) {
            Thread.sleep(10);
            idle();
        }
        return list;
    }

    private static int menuRows(RecyclerView list) {
        int rows = 0;
        // Counts only ItemModel entries, so native ads in the same list leave the count unchanged;
        // ten rows plus one ad gives 10.
        for (Object item : ((HomeListAdapter) list.getAdapter()).getCurrentList()) {
            if (item instanceof ItemModel) {
                rows++;
            }
        }
        return rows;
    }

    @Test
    public void menuIconOpensTheDrawerAndCloseIconShutsIt() {
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        View navDrawer = activity.findViewById(R.id.navDrawer);
        assertFalse(drawer.isDrawerOpen(navDrawer));
        // click waits out the drawer animation, so isDrawerOpen reports the finished state.
        click(R.id.ivMenu);
        assertTrue(drawer.isDrawerOpen(navDrawer));
        click(R.id.ivClose);
        assertFalse(drawer.isDrawerOpen(navDrawer));
    }

    @Test
    public void drawerEntryOpensItsScreenWithItsTitleAndBackReturnsHome() throws InterruptedException {
        assertEquals(R.id.homeFragment, destination());
        assertEquals(activity.getString(R.string.app_name), title());

        click(R.id.ivMenu);
        // The drawer is opened first, as a user would do, and the assertions below expect it to be
        // closed again after navigating.
        click(R.id.clRandomNumbers);
        assertEquals(R.id.luckyDipFragment, destination());
        assertEquals(activity.getString(R.string.random_number_generator), title());
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawerLayout)).isDrawerOpen(activity.findViewById(R.id.navDrawer)));

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.homeFragment, destination());
        assertEquals(activity.getString(R.string.app_name), title());
        // The home view is made again: its menu still has each row once, and one native ad.
        RecyclerView list = menu();
        assertEquals(10, menuRows(list));
        // A further idle runs any pending main-thread work, so a native ad that arrives late is in
        // the list before ads are counted.
        idle();
        int ads = 0;
        for (Object item : ((HomeListAdapter) list.getAdapter()).getCurrentList()) {
            if (item instanceof com.google.android.gms.ads.nativead.NativeAd) {
                ads++;
            }
        }
        assertEquals(1, ads);
    }

    @Test
    public void homeMenuItemOpensItsScreenWithItsTitle() throws InterruptedException {
        RecyclerView list = menu();
        // The list is measured and laid out by hand at 1080 by 4000 pixels because nothing draws
        // in the test; without a layout it would have no child views to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        String wanted = activity.getString(R.string.lunchtime_hot_numbers);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView text = child.findViewById(R.id.tvTitle);
            // contentEquals compares the String with the CharSequence that getText returns, which
            // need not be a String; if several children match, the last one wins.
            if (text != null && wanted.contentEquals(text.getText())) {
                row = child;
            }
        }
        assertNotNull(row);
        row.performClick();
        idle();
        assertEquals(R.id.lunchtimeHotBallsFragment, destination());
        assertEquals(wanted, title());
    }

    @Test
    public void shareSendsTheStoreLink() {
        click(R.id.clShare);
        // getNextStartedActivity returns and removes the oldest intent the shadow recorded, or
        // null if none was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.prirelia"));
    }

    @Test
    public void rateOpensTheStorePageOnlyWhenSomethingCanShowIt() {
        click(R.id.clRate);
        // With no activity registered for the store page, the rate entry starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Uri store = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        ResolveInfo store_app = new ResolveInfo();
        store_app.activityInfo = new ActivityInfo();
        store_app.activityInfo.packageName = "com.android.vending";
        store_app.activityInfo.name = "Store";
        // Registering a resolver for exactly this VIEW intent makes the package manager report a
        // handler, so the second click does start the intent.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, store), store_app);
        click(R.id.clRate);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(store, intent.getData());
    }

    @Test
    public void privacyPolicyOpensItsPage() {
        click(R.id.clPrivacyPolicy);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://app.example/privacy-policy"), intent.getData());
    }
}
