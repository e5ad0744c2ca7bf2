/*
 * Checks several AppUtils helpers in isolation. It covers how an ad request bundle's
 * query_info_type maps to a request type and that showToast shows its text over an attached
 * fragment. It also checks that createHandler builds lazies that compute once, the raw values
 * toDuration and toLongDuration produce, and the list helpers.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzfhm;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUtilsTest {

    /**
     * Bundle holding only the query_info_type entry, the key parseRequestType reads.
     */
    private static Bundle queryInfo(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("query_info_type", type);
        return bundle;
    }

    @Test
    public void parseRequestTypeMapsQueryInfoType() {
        assertEquals(zzfhm.SCAR_REQUEST_TYPE_GBID, AppUtils.parseRequestType(queryInfo("requester_type_2")));
        // An unrecognized suffix and a missing key both fall back to the unspecified type.
        assertEquals(zzfhm.SCAR_REQUEST_TYPE_UNSPECIFIED, AppUtils.parseRequestType(queryInfo("requester_type_9")));
        assertEquals(zzfhm.SCAR_REQUEST_TYPE_UNSPECIFIED, AppUtils.parseRequestType(new Bundle()));
    }

    @Test
    public void parseRequestTypeReadsOnlyTheAdapterBundleWhenPresent() {
        Bundle bundle = queryInfo("requester_type_0");
        bundle.putBundle("com.google.ads.mediation.admob.AdMobAdapter", new Bundle());
        // With the adapter bundle present, only its entry is read: an empty inner bundle gives
        // unspecified despite the outer type, and an inner type 8 gives GAM_S2S.
        assertEquals(zzfhm.SCAR_REQUEST_TYPE_UNSPECIFIED, AppUtils.parseRequestType(bundle));
        bundle.putBundle("com.google.ads.mediation.admob.AdMobAdapter", queryInfo("requester_type_8"));
        assertEquals(zzfhm.SCAR_REQUEST_TYPE_GAM_S2S, AppUtils.parseRequestType(bundle));
    }

    @Test
    public void showToastShowsTheTextOverTheFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment synchronously, so it has a context when showToast runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        AppUtils.showToast(fragment, "Please select any number");
        assertEquals("Please select any number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createHandlerComputesTheValueOnceForEachMode() {
        // Every thread-safety mode, NONE included, must run the initializer once and then return
        // the cached value.
        for (LazyThreadSafetyMode mode : LazyThreadSafetyMode.values()) {
            int[] calls = {0};
            Lazy lazy = AppUtils.createHandler(mode, () -> ++calls[0]);
            assertEquals(1, lazy.getValue());
            assertEquals(1, lazy.getValue());
            assertEquals(1, calls[0]);
        }
    }

    @Test
    public void toDurationKeepsNanosecondsAndClampsLargeMilliseconds() {
        // Raw values carry a unit bit. 5 s is 5,000,000,000 ns, stored doubled as 10,000,000,000.
        // 5,000,000,000,000 ms would be 5×10^18 ns, which cannot be doubled within a long, so it
        // stays in milliseconds and is stored doubled plus 1.
        assertEquals(10_000_000_000L, AppUtils.toDuration(5, kotlin.time.DurationUnit.SECONDS));
        assertEquals(10_000_000_000_001L, AppUtils.toLongDuration(5_000_000_000_000L, kotlin.time.DurationUnit.MILLISECONDS));
    }

    @Test
    public void listHelpersFollowTheirRules() {
        assertSame(kotlin.collections.EmptyList.INSTANCE, AppUtils.listOf());
        assertEquals(java.util.Arrays.asList("a", "b"), AppUtils.arrayListOf("a", "b"));
        // Both results are powers of two at or above the requested minimum: growing 10 to hold 11
        // gives 16, and to hold 40 gives 64.
        assertEquals(16, AppUtils.growCapacity(10, 11));
        assertEquals(64, AppUtils.growCapacity(10, 40));
    }
}
