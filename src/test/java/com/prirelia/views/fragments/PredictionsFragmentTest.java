/*
 * Opens PredictionsFragment against ApiStubServer and waits for the first load. It then taps the
 * calendar icon, picks a date through ScreenHost.pickDate and waits again for the fetch that the
 * date starts. One test reads the first prediction row's type, caption and ball list; the other
 * picks a date with no predictions and expects the no-data image.
 */
package com.prirelia.views.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.data.fetch.LunchViewModel;
import app.home.list.BallListAdapter;
import app.home.list.ItemLayoutViewHolder;
import app.ui.binding.RootViewProvider;
import server.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenHost.App.class)
public class PredictionsFragmentTest {
    private ApiStubServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiStubServer.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * month is passed zero-based, as the caption checked in the first test confirms.
     */
    private static PredictionsFragment openAndPick(int year, int month, int day) throws Exception {
        PredictionsFragment fragment = ScreenHost.show(new PredictionsFragment());
        LunchViewModel vm = (LunchViewModel) fragment.viewModel.getValue();
        ScreenHost.await(() -> ResultsFragmentTest.loaded(vm));
        fragment.binding.ivCalender.performClick();
        ScreenHost.pickDate(year, month, day);
        // Picking a date starts a new fetch, so the view model's loading flag is awaited a second
        // time.
        ScreenHost.await(() -> ResultsFragmentTest.loaded(vm));
        return fragment;
    }

    @Test
    public void pickingADateListsItsPredictionsWithTheirTypeAndBalls() throws Exception {
        PredictionsFragment fragment = openAndPick(2026, 11, 9);
        RecyclerView list = fragment.binding.rvList;
        // The adapter diffs the new list off the main thread, so its count comes a little later.
        ScreenHost.await(() -> list.getAdapter().getItemCount() == 2);
        // The row's views are exposed through RootViewProvider as plain views and cast to their
        // widget types below; firstView holds the nested ball list.
        RootViewProvider row = ((ItemLayoutViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Lunchtime Prediction", ((android.widget.TextView) row.textView).getText().toString());
        assertEquals("2 Numbers of 2026-12-09", ((android.widget.TextView) row.secondView).getText().toString());
        assertEquals(Arrays.asList("3", "13"),
                ((BallListAdapter) ((RecyclerView) row.firstView).getAdapter()).list);
    }

    @Test
    public void aDateWithoutPredictionsShowsTheNoDataImage() throws Exception {
        PredictionsFragment fragment = openAndPick(2020, 0, 1);
        // INVISIBLE rather than GONE keeps the list's space in the layout while the image shows.
        assertEquals(View.VISIBLE, fragment.binding.ivNoDataToDisplay.getVisibility());
        assertEquals(View.INVISIBLE, fragment.binding.rvList.getVisibility());
    }
}
