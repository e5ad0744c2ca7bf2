/*
 * Callback for HistoryFragment events. It unwraps a Notice's payload: for variant 0 it submits the
 * payload as a list to the fragment's ResultListAdapter, and for any other variant it shows the
 * payload as a toast message. A null payload does nothing, and every call returns Unit.
 */
package app.fragments;

import com.prirelia.views.fragments.HistoryFragment;

import java.util.ArrayList;

import app.home.list.ResultListAdapter;
import app.data.fetch.LunchViewModel;
import app.network.safecall.Notice;
import app.notify.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles events for {@link HistoryFragment}: variant 0 passes the received list to the adapter,
 * any other variant shows the received message.
 */
public final class HistoryObserver extends Lambda implements Function1 {
    public final int variant;
    public final HistoryFragment fragment;

    public HistoryObserver(LunchViewModel viewModel, HistoryFragment historyFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = historyFragment;
    }

    public final void onEvent(Notice notice) {
        int variant = this.variant;
        HistoryFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // Unchecked cast: a payload of any other type throws ClassCastException.
                ArrayList results = (ArrayList) notice.getPayload();
                // The adapter is fetched through fragment.adapter's getValue on each event.
                if (results != null) {
                    ((ResultListAdapter) fragment.adapter.getValue()).submitList(results);
                }
                return;
            default:
                // This branch casts to String, so a list payload arriving here throws.
                String message = (String) notice.getPayload();
                if (message != null) {
                    AppUtils.showToast(fragment, message);
                }
                return;
        }
    }

    /**
     * Both branches are identical; a value that is not a Notice throws ClassCastException.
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
