/*
 * Drives TagsRequestRunnable against OneSignal's static pending-request queue, log and user id.
 * Built with 0, the runnable runs the request through getTags at once. Built with 1 while an
 * earlier request is pending, it only joins the queue. With no user, it logs a warning and keeps
 * the request queued.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagsRequestRunnableTest {
    private final List<TagsRequest> answered = new ArrayList<>();
    /**
     * Records itself when answered, so answered shows which request ran.
     */
    private final TagsRequest request = tags -> answered.add(this.request);

    @Before
    public void clearOneSignal() {
        // These fields are static and outlive a test, so each test starts from an empty queue, an
        // empty log and no user.
        OneSignal.pendingGetTagsHandlers.clear();
        OneSignal.log.clear();
        OneSignal.userId = null;
    }

    @Test
    public void runsAPendingRequestNowThroughGetTags() {
        OneSignal.userId = "user-1";
        new TagsRequestRunnable(request, 0).run();
        assertTrue(OneSignal.log.contains("DEBUG: Running getTags() operation from pending queue."));
        assertEquals(List.of(request), answered);
        assertTrue(OneSignal.pendingGetTagsHandlers.isEmpty());
    }

    @Test
    public void queuedRequestGoesOnOnlyWhenItIsTheFirst() {
        OneSignal.userId = "user-1";
        TagsRequest earlier = tags -> answered.add(null);
        OneSignal.pendingGetTagsHandlers.add(earlier);
        new TagsRequestRunnable(request, 1).run();
        // The new request waits behind the earlier one, and neither is answered.
        assertEquals(List.of(earlier, request), OneSignal.pendingGetTagsHandlers);
        assertTrue(answered.isEmpty());
    }

    @Test
    public void warnsAndKeepsTheRequestUnderANullUser() {
        new TagsRequestRunnable(request, 1).run();
        assertTrue(OneSignal.log.contains("WARN: getTags called under a null user!"));
        // Under a null user the request is kept for later rather than dropped.
        assertEquals(List.of(request), OneSignal.pendingGetTagsHandlers);
        assertTrue(answered.isEmpty());
    }
}
