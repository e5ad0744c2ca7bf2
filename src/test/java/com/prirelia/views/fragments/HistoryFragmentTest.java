/*
 * Opens HistoryFragment against ApiStubServer on port 18080 and waits until the view model reports
 * that loading has finished. It then waits for the adapter to hold two rows and checks the second
 * row's title, date and booster ball. The loaded check is shared with ResultsFragmentTest.
 */
package com.prirelia.views.fragments;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.data.fetch.LunchViewModel;
import app.home.list.ResultRowCompactViewHolder;
import server.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenHost.App.class)
public class HistoryFragmentTest {
    private ApiStubServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiStubServer.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsThePastDraws() throws Exception {
        HistoryFragment fragment = ScreenHost.show(new HistoryFragment());
        LunchViewModel vm = (LunchViewModel) fragment.viewModel.getValue();
        // A finished load means the fetch has returned, but the adapter may not yet show the new
        // list, hence the second wait.
        ScreenHost.await(() -> ResultsFragmentTest.loaded(vm));
        RecyclerView list = fragment.binding.rvList;
        // The adapter diffs the new list off the main thread, so its count comes a little later.
        ScreenHost.await(() -> list.getAdapter().getItemCount() == 2);
        // Position 1 holds the second of the two draws.
        ResultRowCompactViewHolder row = (ResultRowCompactViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Teatime", row.binding.tvResultType.getText().toString());
        assertEquals("2026-12-15", row.binding.tvDate.getText().toString());
        assertEquals("41", row.binding.tvBoosterBall.getText().toString());
    }
}
