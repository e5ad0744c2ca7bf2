/*
 * Runs the real LunchViewModel over DataRepository and NetworkModule against a local
 * ApiStubServer, so requests travel over an actual socket. Each test starts one load and waits
 * with await, which alternates short sleeps with draining Robolectric's main looper until the
 * observed value is set, then reads the Notice content. Results, the loading flag, non-200 body
 * statuses, refused connections and HTTP errors are each checked on the value the view model
 * publishes.
 */
package app.data.fetch;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.prirelia.data.dataModels.generalModels.ResultModel;
import com.prirelia.data.repository.DataRepository;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.lifecycle.ObservableValue;
import app.network.NetworkModule;
import app.network.safecall.Notice;
import server.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LunchViewModelTest {
    private ApiStubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through port().
        server = ApiStubServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static LunchViewModel viewModel(String baseUrl) {
        return new LunchViewModel(new DataRepository(NetworkModule.create(baseUrl)));
    }

    private String stubUrl() {
        // API paths are appended to this base: with a base ending in gone/, a results request goes
        // to /gone/results, as the last test shows.
        return "http://127.0.0.1:" + server.port() + "/";
    }

    /** Lets the main looper run until the value is set, and gives the content of its notice. */
    private static Object await(ObservableValue value) throws InterruptedException {
        // If ten seconds pass with no value, the cast below meets null and the test fails with a
        // NullPointerException.
        long end = System.currentTimeMillis() + 10_000;
        while (value.getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            // In Robolectric's paused looper mode, work posted to the main looper does not run by
            // itself, so it is drained here; the sleep gives the network thread time to finish.
            ShadowLooper.idleMainLooper();
        }
        return ((Notice) value.getValue()).getContent();
    }

    @Test
    public void resultsOfADateArriveOnTheViewModel() throws Exception {
        LunchViewModel vm = viewModel(stubUrl());
        vm.loadResults("2026-12-01");
        List<ResultModel> results = (List<ResultModel>) await(vm.drawResults);
        assertEquals(2, results.size());
        assertEquals("2026-12-01", results.get(0).getD_date());
        assertEquals("Lunchtime", results.get(0).getTitle());
        assertEquals("11,17,20,29,31,46,22", results.get(0).getBalls());
        // Loading is back to false once the results have been published.
        assertEquals(false, ((Notice) vm.loading.getValue()).getContent());
    }

    @Test
    public void bodyStatusOtherThan200PublishesItsMessage() throws Exception {
        LunchViewModel vm = viewModel(stubUrl());
        // A date in the wrong format makes the stub reply with a non-200 status inside the body,
        // and that body's message reaches error.
        vm.loadPredictions("01/12/2026");
        assertEquals("Invalid date '01/12/2026': use yyyy-MM-dd", await(vm.error));
    }

    @Test
    public void networkFailurePublishesTheServerMessage() throws Exception {
        int closedPort;
        // Binding a socket to a free port and then closing it leaves a port with no listener, so
        // the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        LunchViewModel vm = viewModel("http://127.0.0.1:" + closedPort + "/");
        vm.loadResults("");
        // A network failure yields this fixed message, not the exception's text.
        assertEquals("Something went wrong on server... \n Please try again later", await(vm.error));
    }

    @Test
    public void httpErrorPublishesItsBodyMessage() throws Exception {
        LunchViewModel vm = viewModel(stubUrl() + "gone/");
        vm.loadResults("");
        assertEquals("No such API path: /gone/results", await(vm.error));
    }
}
