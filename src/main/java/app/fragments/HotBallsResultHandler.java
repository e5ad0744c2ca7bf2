/*
 * Reacts to a Notice for the lunchtime hot-balls screen, with variant picking the kind. Variant 0
 * treats the content as a list of HotAndColdBallResponse and shows its lunchtime hot numbers in
 * the fragment's list, or the no-data image when there are none. Any other variant treats the
 * content as a message and shows it. invoke is the Function1 entry point: it casts its argument to
 * Notice and passes it to handle, which reads and writes the fragment's response, items, adapter
 * and binding directly.
 */
package app.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;

import com.prirelia.data.dataModels.responseModels.HotAndColdBallResponse;
import com.prirelia.views.fragments.LunchtimeHotBallsFragment;

import java.util.ArrayList;
import java.util.Collection;

import app.data.fetch.LunchViewModel;
import app.network.safecall.Notice;
import app.notify.AppUtils;
import app.ui.binding.FragmentBallsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.ViewUtils;

public final class HotBallsResultHandler extends Lambda implements Function1 {
    /**
     * 0 for the data handler, any other value for the message handler.
     */
    public final int variant;
    public final LunchtimeHotBallsFragment fragment;

    public HotBallsResultHandler(LunchViewModel lunchViewModel, LunchtimeHotBallsFragment lunchtimeHotBallsFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = lunchtimeHotBallsFragment;
    }

    // Variant 0 shows the hot numbers; any other variant shows a message.
    public final void handle(Notice notice) {
        LunchtimeHotBallsFragment lunchtimeHotBallsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Null content changes nothing; content of another type throws ClassCastException.
                ArrayList list = (ArrayList) notice.getContent();
                if (list != null) {
                    // Only the first element is used; an empty list stands for an answer with no
                    // hot numbers, so the no-data image shows.
                    Object first = list.isEmpty() ? new HotAndColdBallResponse(new ArrayList(), new ArrayList()) : list.get(0);
                    // A null first element throws here.
                    Intrinsics.checkNotNullExpressionValue(first, "get(...)");
                    HotAndColdBallResponse hotAndColdBallResponse = (HotAndColdBallResponse) first;
                    // Stored on the fragment before the check, so it is replaced even when the new
                    // response has no hot numbers.
                    lunchtimeHotBallsFragment.response = hotAndColdBallResponse;
                    // The test reads the new response's hot numbers, not the accumulated items.
                    if (!((Collection) hotAndColdBallResponse.getLunchTime_hot_numbers()).isEmpty()) {
                        ArrayList items = lunchtimeHotBallsFragment.items;
                        HotAndColdBallResponse hotBalls = lunchtimeHotBallsFragment.response;
                        if (hotBalls == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("hotBalls");
                            throw null;
                        }
                        // addAll appends to items rather than replacing it, so numbers from
                        // earlier notices stay. For example, 5 items already held plus 6 new hot
                        // numbers leaves 11.
                        items.addAll((Collection) hotBalls.getLunchTime_hot_numbers());
                        ListAdapter adapter = lunchtimeHotBallsFragment.adapter;
                        // The adapter and binding must be ready: a missing adapter throws
                        // UninitializedPropertyAccessException, and a null binding fails
                        // checkNotNull.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                            throw null;
                        }
                        adapter.submitList(items);
                        ViewBinding listBinding = lunchtimeHotBallsFragment.binding;
                        Intrinsics.checkNotNull(listBinding);
                        View rvList = ((FragmentBallsBinding) listBinding).rvList;
                        Intrinsics.checkNotNullExpressionValue(rvList, "rvList");
                        rvList.setVisibility(View.VISIBLE);
                        ViewBinding imageBinding = lunchtimeHotBallsFragment.binding;
                        Intrinsics.checkNotNull(imageBinding);
                        AppCompatImageView ivNoDataToDisplay = ((FragmentBallsBinding) imageBinding).ivNoDataToDisplay;
                        Intrinsics.checkNotNullExpressionValue(ivNoDataToDisplay, "ivNoDataToDisplay");
                        ViewUtils.hide(ivNoDataToDisplay);
                    } else {
                        // The list keeps whatever items it already had; only the visibility
                        // changes.
                        ViewBinding imageBinding = lunchtimeHotBallsFragment.binding;
                        Intrinsics.checkNotNull(imageBinding);
                        View ivNoDataToDisplay = ((FragmentBallsBinding) imageBinding).ivNoDataToDisplay;
                        Intrinsics.checkNotNullExpressionValue(ivNoDataToDisplay, "ivNoDataToDisplay");
                        ivNoDataToDisplay.setVisibility(View.VISIBLE);
                        ViewBinding listBinding = lunchtimeHotBallsFragment.binding;
                        Intrinsics.checkNotNull(listBinding);
                        View rvList = ((FragmentBallsBinding) listBinding).rvList;
                        Intrinsics.checkNotNullExpressionValue(rvList, "rvList");
                        // INVISIBLE, so the list keeps its layout space while hidden.
                        rvList.setVisibility(View.INVISIBLE);
                    }
                }
                return;
            default:
                // Content must be a String here; a null message shows nothing.
                String message = (String) notice.getContent();
                if (message != null) {
                    AppUtils.showMessage(lunchtimeHotBallsFragment, message);
                }
                return;
        }
    }

    /**
     * Both cases do the same thing, and the variant split happens inside handle. Always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handle((Notice) value);
                return unit;
            default:
                handle((Notice) value);
                return unit;
        }
    }
}
