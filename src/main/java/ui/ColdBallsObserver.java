/*
 * Handles the cold-numbers results for LunchtimeColdBallsFragment. Each call receives a Notice,
 * and the variant fixed at construction decides whether its content is read as the response list
 * or as a message. For a list, it stores the chosen response on the fragment, appends its balls to
 * the fragment's items, submits them to the fragment's adapter and switches between the list and
 * the no-data image. For a message, it shows a toast.
 */
package ui;

import android.view.View;

import com.prirelia.data.dataModels.responseModels.HotAndColdBallResponse;
import com.prirelia.views.fragments.LunchtimeColdBallsFragment;

import java.util.ArrayList;

import app.data.fetch.LunchViewModel;
import app.network.safecall.Notice;
import app.notify.AppUtils;
import app.ui.binding.FragmentBallsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ViewUtils;

/**
 * Cold-number counterpart of HotBallsResultHandler: variant 0 shows the Lunchtime list of the
 * first response of the cold-balls answer, any other variant shows the message.
 */
public final class ColdBallsObserver extends Lambda implements Function1 {
    public final int variant;
    public final LunchtimeColdBallsFragment fragment;

    public ColdBallsObserver(LunchViewModel lunchViewModel, LunchtimeColdBallsFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast assumes every delivered value is a Notice; any other type throws
        // ClassCastException.
        Notice notice = (Notice) value;
        LunchtimeColdBallsFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                ArrayList list = (ArrayList) notice.getContent();
                // A null list leaves the fragment's response, items and view visibility untouched.
                if (list != null) {
                    // As in the hot screen: only the first response is read, and its balls are
                    // appended to items; an empty list shows the no-data image.
                    fragment.response = list.isEmpty() ? new HotAndColdBallResponse(new ArrayList(), new ArrayList()) : (HotAndColdBallResponse) list.get(0);
                    FragmentBallsBinding binding = (FragmentBallsBinding) fragment.binding;
                    if (!fragment.response.getLunchTime_hot_numbers().isEmpty()) {
                        // Balls are appended to whatever items already holds, since items is not
                        // cleared here: two deliveries of 6 balls leave 12 entries.
                        fragment.items.addAll(fragment.response.getLunchTime_hot_numbers());
                        fragment.adapter.submitList(fragment.items);
                        binding.rvList.setVisibility(View.VISIBLE);
                        ViewUtils.hide(binding.ivNoDataToDisplay);
                    } else {
                        binding.ivNoDataToDisplay.setVisibility(View.VISIBLE);
                        // INVISIBLE rather than GONE keeps the list's space in the layout while
                        // the image shows.
                        binding.rvList.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            default:
                String message = (String) notice.getContent();
                // A null message shows nothing.
                if (message != null) {
                    AppUtils.showToast(fragment, message);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
