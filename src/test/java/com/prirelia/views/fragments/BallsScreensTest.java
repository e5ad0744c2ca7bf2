/*
 * Runs the hot, cold and overdue ball screens against ApiStubServer and compares what each adapter
 * lists with what the same server returns when asked directly. startServer and stopServer bracket
 * every test. ask reads the data array for a path, and shown and balls turn adapter items and JSON
 * rows into ball strings in order. Each screen is hosted with ScreenHost.show and polled with
 * ScreenHost.await until its adapter fills. The lunchtime test also pushes hand-made answers
 * through the view model to check the no-data image, and the teatime overdue test stops the server
 * to check the error toast.
 */
package com.prirelia.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.prirelia.data.dataModels.generalModels.HotAndColdBallModel;
import com.prirelia.data.dataModels.generalModels.OverdueNumberModel;
import com.prirelia.data.dataModels.responseModels.HotAndColdBallResponse;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.data.fetch.LunchViewModel;
import app.network.safecall.Notice;
import app.ui.binding.FragmentBallsBinding;
import server.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenHost.App.class)
public class BallsScreensTest {
    private ApiStubServer server;

    @Before
    public void startServer() throws Exception {
        // The app's base URL names the stand-in's default port; wait while another build's test holds it.
        for (int i = 0; server == null; i++) {
            try {
                server = ApiStubServer.start(ApiStubServer.DEFAULT_PORT);
            } catch (java.net.BindException e) {
                if (i == 180) throw e;
                Thread.sleep(1000);
            }
        }
    }

    @After
    public void stopServer() {
        // server is null when a test has already stopped it, so it is not stopped twice.
        if (server != null) server.stop();
    }

    /** The "data" array of the stand-in server's answer to a path. */
    private static JsonArray ask(String path) throws Exception {
        // Reads the answer straight from the port, so the expected list comes from the server and
        // not from the app's own parsing.
        try (InputStreamReader reader = new InputStreamReader(new URL("http://127.0.0.1:18080/" + path).openStream())) {
            return new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("data");
        }
    }

    /** The balls a screen lists, in order. */
    private static List<String> shown(ListAdapter adapter) {
        List<String> balls = new ArrayList<>();
        for (Object item : adapter.getCurrentList()) {
            // Any item that is not a HotAndColdBallModel is cast to OverdueNumberModel, so each
            // screen under test must hold only these two types.
            balls.add(item instanceof HotAndColdBallModel ? ((HotAndColdBallModel) item).getBall() : ((OverdueNumberModel) item).getBall());
        }
        return balls;
    }

    private static List<String> balls(JsonArray rows) {
        List<String> balls = new ArrayList<>();
        for (JsonElement row : rows) {
            balls.add(row.getAsJsonObject().get("ball").getAsString());
        }
        return balls;
    }

    @Test
    public void lunchtimeHotListsTheServersHotBallsAndAnEmptyListShowsTheNoDataImage() throws Exception {
        LunchtimeHotBallsFragment fragment = ScreenHost.show(new LunchtimeHotBallsFragment());
        ScreenHost.await(() -> fragment.adapter.getItemCount() > 0);
        // The hot_balls answer is an array whose first element holds the lunchtime list under the
        // key lunchTime_hot_numbers.
        List<String> expected = balls(ask("hot_balls").get(0).getAsJsonObject().getAsJsonArray("lunchTime_hot_numbers"));
        // Without this check, an empty server list and an empty screen would still pass the
        // comparison.
        assertFalse(expected.isEmpty());
        assertEquals(expected, shown(fragment.adapter));
        FragmentBallsBinding binding = (FragmentBallsBinding) fragment.binding;
        assertEquals(View.VISIBLE, binding.rvList.getVisibility());
        assertEquals(View.GONE, binding.ivNoDataToDisplay.getVisibility());

        // An answer whose Lunchtime list is empty shows the no-data image instead of the list.
        LunchViewModel vm = (LunchViewModel) fragment.viewModel.getValue();
        ArrayList<HotAndColdBallResponse> empty = new ArrayList<>();
        empty.add(new HotAndColdBallResponse(Collections.emptyList(), Collections.emptyList()));
        // setValue on the main thread delivers synchronously to the fragment's active observer, so
        // the visibilities can be checked right away.
        vm.hotAndColdBalls.setValue(new Notice<>(empty));
        assertEquals(View.VISIBLE, binding.ivNoDataToDisplay.getVisibility());
        assertEquals(View.INVISIBLE, binding.rvList.getVisibility());

        // So does an answer with no response at all.
        binding.rvList.setVisibility(View.VISIBLE);
        binding.ivNoDataToDisplay.setVisibility(View.GONE);
        vm.hotAndColdBalls.setValue(new Notice<>(new ArrayList<HotAndColdBallResponse>()));
        assertEquals(View.VISIBLE, binding.ivNoDataToDisplay.getVisibility());
        assertEquals(View.INVISIBLE, binding.rvList.getVisibility());
    }

    @Test
    public void teatimeColdListsTheServersTeatimeColdBalls() throws Exception {
        TeatimeColdBallsFragment fragment = ScreenHost.show(new TeatimeColdBallsFragment());
        ScreenHost.await(() -> fragment.adapter.getItemCount() > 0);
        // In the cold_balls answer, the teatime list sits under the key teaTime_hot_numbers, and
        // that list is what the screen must show.
        List<String> expected = balls(ask("cold_balls").get(0).getAsJsonObject().getAsJsonArray("teaTime_hot_numbers"));
        assertFalse(expected.isEmpty());
        assertEquals(expected, shown(fragment.adapter));
    }

    @Test
    public void lunchtimeOverdueListsTheServersOverdueBalls() throws Exception {
        LunchtimeOverdueNumbersFragment fragment = ScreenHost.show(new LunchtimeOverdueNumbersFragment());
        ScreenHost.await(() -> fragment.adapter.getItemCount() > 0);
        // The overdue path takes the draw title as a query parameter.
        List<String> expected = balls(ask("overdue_numbers?title=Lunchtime"));
        assertFalse(expected.isEmpty());
        assertEquals(expected, shown(fragment.adapter));
    }

    @Test
    public void teatimeOverdueShowsTheErrorMessageWhenTheServerCannotBeReached() throws Exception {
        server.stop();
        // Cleared so that stopServer does not stop the server a second time.
        server = null;
        TeatimeOverdueNumbersFragment fragment = ScreenHost.show(new TeatimeOverdueNumbersFragment());
        ScreenHost.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong on server... \n Please try again later", ShadowToast.getTextOfLatestToast());
        // With no answer, no rows arrive and the adapter stays empty after the error.
        assertEquals(0, fragment.adapter.getItemCount());
    }
}
