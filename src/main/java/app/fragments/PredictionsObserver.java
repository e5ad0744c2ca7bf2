/*
 * Callback for PredictionsFragment events. Variant 0 replaces the fragment's items with the
 * received list and switches between the list and the no-data image. Any other variant shows the
 * payload as a toast message. A null payload changes nothing, and each call returns Unit.
 */
package app.fragments;

import android.view.View;

import com.prirelia.views.fragments.PredictionsFragment;

import java.util.ArrayList;

import app.data.fetch.LunchViewModel;
import app.network.safecall.Notice;
import app.notify.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ViewUtils;

/**
 * Handles events for {@link PredictionsFragment}: variant 0 shows the received list,
 * any other variant shows the received message.
 */
public final class PredictionsObserver extends Lambda implements Function1 {
    public final int variant;
    public final PredictionsFragment fragment;

    public PredictionsObserver(LunchViewModel viewModel, PredictionsFragment predictionsFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = predictionsFragment;
    }

    public final void onEvent(Notice notice) {
        int variant = this.variant;
        PredictionsFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // Unchecked cast: a payload of another type throws ClassCastException.
                ArrayList results = (ArrayList) notice.getPayload();
                if (results != null) {
                    // The list is cleared and then refilled in place, with refreshAdapter called
                    // after each step; 5 old rows and a new list of 3 leave items holding just
                    // those 3.
                    fragment.items.clear();
                    fragment.refreshAdapter();
                    fragment.items.addAll(results);
                    fragment.refreshAdapter();
                    // An empty list shows the no-data image and makes the list INVISIBLE, which
                    // keeps its layout space.
                    if (!results.isEmpty()) {
                        // A non-empty list is shown, and the no-data image is hidden through
                        // ViewUtils.hide.
                        fragment.binding.rvList.setVisibility(View.VISIBLE);
                        ViewUtils.hide(fragment.binding.ivNoDataToDisplay);
                    } else {
                        fragment.binding.ivNoDataToDisplay.setVisibility(View.VISIBLE);
                        fragment.binding.rvList.setVisibility(View.INVISIBLE);
                    }
                }
                return;
            default:
                String message = (String) notice.getPayload();
                if (message != null) {
                    AppUtils.showToast(fragment, message);
                }
                return;
        }
    }

    /**
     * Both branches run onEvent; a value that is not a Notice throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                onEvent((Notice) value);
                return unit;
            default:
                onEvent((Notice) value);
                return unit;
        }
    }
}
