package app.fragments;

import android.view.View;

import com.prirelia.views.fragments.ResultsFragment;

import java.util.ArrayList;

import app.data.fetch.LunchViewModel;
import app.network.safecall.Notice;
import app.notify.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.home.list.TitleComparator;
import app.util.ViewUtils;

/**
 * Handles events for {@link ResultsFragment}: variant 0 shows the received list in sorted order,
 * any other variant shows the received message.
 */
public final class ResultsObserver extends Lambda implements Function1 {
    /**
     * 0 selects the list branch; any other value shows the payload as a message.
     */
    public final int variant;
    public final ResultsFragment fragment;

    /**
     * The view model is not stored.
     */
    public ResultsObserver(LunchViewModel viewModel, ResultsFragment resultsFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = resultsFragment;
    }

    public final void onEvent(Notice notice) {
        int variant = this.variant;
        ResultsFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // The payload must be an ArrayList; null leaves the screen untouched.
                ArrayList results = (ArrayList) notice.getPayload();
                if (results != null) {
                    // items is emptied and handed to the adapter before refilling, so the adapter
                    // first gets an empty list, then the new contents.
                    fragment.items.clear();
                    ArrayList items = fragment.items;
                    fragment.adapter2.submitList(items);
                    fragment.adapter2.notifyDataSetChanged();
                    // items receive the received list sorted by title, not the list itself.
                    items.addAll(CollectionsKt.sortedWith(results, new TitleComparator(5)));
                    fragment.adapter2.submitList(items);
                    fragment.adapter2.notifyDataSetChanged();
                    // Visibility follows the received list, not items.
                    if (!results.isEmpty()) {
                        fragment.binding.rvList.setVisibility(View.VISIBLE);
                        ViewUtils.hide(fragment.binding.ivNoDataToDisplay);
                    } else {
                        fragment.binding.ivNoDataToDisplay.setVisibility(View.VISIBLE);
                        // INVISIBLE keeps the list's layout space while the no-data image shows.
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

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Both branches call onEvent, which does its own switch; the result is always Unit.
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
