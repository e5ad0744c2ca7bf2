/*
 * Function1 that handles Notice values for the Teatime statistics screens. A Notice with null
 * content is ignored, and variants above 1 show the content as a toast. Variant 0 takes the
 * Teatime hot numbers list from the first response, and variant 1 uses the content as the list
 * itself. The balls are appended to the shared items list, which is then submitted to the adapter.
 * The list or the no-data image is shown depending on whether items holds anything.
 */
package app.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.prirelia.data.dataModels.responseModels.HotAndColdBallResponse;

import java.util.ArrayList;
import java.util.List;

import adapters.BallsAdapter;
import app.network.safecall.Notice;
import app.notify.AppUtils;
import app.ui.binding.FragmentBallsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ViewUtils;

/**
 * Observer of the Teatime hot, cold and overdue screens: variant 0 shows the Teatime list of the
 * first response of a hot or cold answer, variant 1 the overdue list, any other variant the
 * message. Like the Lunchtime screens, it appends to items and shows the no-data image when
 * there is nothing to list.
 */
public final class TeatimeBallsObserver extends Lambda implements Function1 {
    public final Fragment fragment;
    public final FragmentBallsBinding binding;
    public final BallsAdapter adapter;
    public final ArrayList items;
    public final int variant;

    public TeatimeBallsObserver(Fragment fragment, FragmentBallsBinding binding, BallsAdapter adapter, ArrayList items, int variant) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
        this.adapter = adapter;
        this.items = items;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // Null content leaves the list and the views unchanged.
        Object content = ((Notice) value).getContent();
        if (content == null) {
            return Unit.INSTANCE;
        }
        if (variant > 1) {
            // For these variants the content must be a String, or the cast fails.
            AppUtils.showToast(fragment, (String) content);
            return Unit.INSTANCE;
        }
        // An empty hot or cold answer has no balls to list.
        List balls = variant == 0 ? (((ArrayList) content).isEmpty() ? new ArrayList()
                : ((HotAndColdBallResponse) ((ArrayList) content).get(0)).getTeaTime_hot_numbers()) : (List) content;
        // Variant 0 reads only the first HotAndColdBallResponse; an empty answer yields an empty
        // list. Balls are appended, not replaced, so two answers of 5 balls each leave 10 rows in
        // items.
        items.addAll(balls);
        adapter.submitList(items);
        // Visibility follows the whole items list, not this answer, so an empty answer after a
        // full one still shows the list.
        if (!items.isEmpty()) {
            binding.rvList.setVisibility(View.VISIBLE);
            ViewUtils.hide(binding.ivNoDataToDisplay);
        } else {
            binding.ivNoDataToDisplay.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the list's layout space while the no-data image shows.
            binding.rvList.setVisibility(View.INVISIBLE);
        }
        return Unit.INSTANCE;
    }
}
