/*
 * Tests ResultsFragment against ApiStubServer, which is started before and stopped after each
 * test. openAndPick opens the screen, waits for the first load, taps the calendar, picks a date
 * and waits for that load as well. loaded reads the view model's loading Notice and is shared with
 * the history and predictions tests. The tests cover the rows of a date with draws, the no-data
 * image for a date without draws, ordering by title, an offline start, and a server failure on
 * refresh.
 */
package com.prirelia.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelia.R;
import com.prirelia.data.dataModels.generalModels.ResultModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.data.fetch.LunchViewModel;
import app.home.list.BallListAdapter;
import app.home.list.ResultRowCompactViewHolder;
import app.network.safecall.Notice;
import server.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenHost.App.class)
public class ResultsFragmentTest {
    private ApiStubServer server;

    @Before
    public void startServer() throws Exception {
        // The port of the app's api_base_url.
        server = ApiStubServer.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns true only once a loading Notice exists and its content is FALSE, so a screen that
     * never started a fetch, where the value is null, does not count as loaded.
     */
    static boolean loaded(LunchViewModel vm) {
        Notice loading = (Notice) vm.loading.getValue();
        return loading != null && Boolean.FALSE.equals(loading.getContent());
    }

    private static ResultsFragment openAndPick(int year, int month, int day) throws Exception {
        ResultsFragment fragment = ScreenHost.show(new ResultsFragment());
        LunchViewModel vm = (LunchViewModel) fragment.viewModel.getValue();
        ScreenHost.await(() -> loaded(vm));
        fragment.binding.ivCalender.performClick();
        ScreenHost.pickDate(year, month, day);
        ScreenHost.await(() -> loaded(vm));
        return fragment;
    }

    @Test
    public void pickingADateListsItsDrawsWithBallsAndBooster() throws Exception {
        ResultsFragment fragment = openAndPick(2026, 10, 25);
        // The month argument is zero-based, as this date text confirms.
        assertEquals("25 Nov 2026", fragment.binding.dateText.getText().toString());
        RecyclerView list = fragment.binding.rvList;
        // The adapter diffs the new list off the main thread, so its count comes a little later.
        ScreenHost.await(() -> list.getAdapter().getItemCount() == 2);
        // Position 0 is the lunchtime draw, which is ordered ahead of teatime.
        ResultRowCompactViewHolder row = (ResultRowCompactViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Lunchtime", row.binding.tvResultType.getText().toString());
        assertEquals("2026-11-25", row.binding.tvDate.getText().toString());
        assertEquals("33", row.binding.tvBoosterBall.getText().toString());
        // The raw string 5,8,21,23,27,36,33 used in resultsAreShownInTitleOrder corresponds to
        // these six balls plus booster 33: the last number becomes the booster.
        assertEquals(Arrays.asList("5", "8", "21", "23", "27", "36"), ((BallListAdapter) row.binding.rvBalls.getAdapter()).list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, fragment.binding.ivNoDataToDisplay.getVisibility());
    }

    @Test
    public void aDateWithoutDrawsShowsTheNoDataImage() throws Exception {
        ResultsFragment fragment = openAndPick(2020, 0, 1);
        assertEquals(View.VISIBLE, fragment.binding.ivNoDataToDisplay.getVisibility());
        assertEquals(View.INVISIBLE, fragment.binding.rvList.getVisibility());
    }

    @Test
    public void resultsAreShownInTitleOrder() throws Exception {
        ResultsFragment fragment = openAndPick(2020, 0, 1);
        LunchViewModel vm = (LunchViewModel) fragment.viewModel.getValue();
        // These values are set directly on drawResults, bypassing the server. Teatime is listed
        // first, so only the fragment's own ordering can put Lunchtime at index 0.
        vm.drawResults.setValue(new Notice(new ArrayList<>(Arrays.asList(
                new ResultModel("2026-11-25", "3,4,10,18,30,44,47", "Teatime"),
                new ResultModel("2026-11-25", "5,8,21,23,27,36,33", "Lunchtime")))));
        assertEquals("Lunchtime", ((ResultModel) fragment.items.get(0)).getTitle());
        assertEquals("Teatime", ((ResultModel) fragment.items.get(1)).getTitle());
    }

    @Test
    public void offlineSaysNoInternetAndStartsNoFetch() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the connectivity check report offline before any request is
        // made.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ResultsFragment fragment = ScreenHost.show(new ResultsFragment());
        assertEquals(context.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // loading stays null because no fetch ever set it.
        assertNull(((LunchViewModel) fragment.viewModel.getValue()).loading.getValue());
    }

    @Test
    public void aServerErrorReachesTheScreenAsItsMessage() throws Exception {
        ResultsFragment fragment = ScreenHost.show(new ResultsFragment());
        LunchViewModel vm = (LunchViewModel) fragment.viewModel.getValue();
        ScreenHost.await(() -> loaded(vm));
        // Stopping the server after the first load makes only the refresh fail.
        server.stop();
        fragment.binding.ivRefresh.performClick();
        // Waits for both a finished load and a set error, because loading is already FALSE from
        // the first fetch and would pass on its own.
        ScreenHost.await(() -> loaded(vm) && vm.error.getValue() != null);
        assertEquals("Something went wrong on server... \n Please try again later", ShadowToast.getTextOfLatestToast());
    }
}
