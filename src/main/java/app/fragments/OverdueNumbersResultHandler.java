/*
 * Reacts to a Notice for the lunchtime overdue-numbers screen. Variant 0 appends the list it
 * carries to the fragment's items, submits them to the adapter, and shows either the list or the
 * no-data image. Any other variant shows the carried text as a message. invoke is the Function1
 * entry that casts its argument to Notice and hands it to handle, which reads and writes the
 * fragment's items, adapter and binding directly.
 */
package app.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;

import com.prirelia.views.fragments.LunchtimeOverdueNumbersFragment;

import java.util.ArrayList;

import app.data.fetch.LunchViewModel;
import app.network.safecall.Notice;
import app.notify.AppUtils;
import app.ui.binding.FragmentBallsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.ViewUtils;

public final class OverdueNumbersResultHandler extends Lambda implements Function1 {
    /**
     * 0 for list results, anything else for messages.
     */
    public final int variant;
    public final LunchtimeOverdueNumbersFragment fragment;

    public OverdueNumbersResultHandler(LunchViewModel lunchViewModel, LunchtimeOverdueNumbersFragment lunchtimeOverdueNumbersFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = lunchtimeOverdueNumbersFragment;
    }

    // Variant 0 shows the overdue numbers; any other variant shows a message.
    public final void handle(Notice notice) {
        LunchtimeOverdueNumbersFragment lunchtimeOverdueNumbersFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Null content does nothing; non-list content throws ClassCastException on this
                // cast.
                ArrayList list = (ArrayList) notice.getContent();
                if (list != null) {
                    // Appends, so items builds up across notices; the whole list is added, not
                    // only its first element.
                    lunchtimeOverdueNumbersFragment.items.addAll(list);
                    ListAdapter adapter = lunchtimeOverdueNumbersFragment.adapter;
                    // Throws UninitializedPropertyAccessException when the adapter has not been
                    // set yet.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                        throw null;
                    }
                    ArrayList items = lunchtimeOverdueNumbersFragment.items;
                    adapter.submitList(items);
                    // The check is on the accumulated items, not on this notice's list. For
                    // example, 3 numbers from an earlier notice plus an empty list now still count
                    // 3, so the list stays visible.
                    if (!items.isEmpty()) {
                        ViewBinding listBinding = lunchtimeOverdueNumbersFragment.binding;
                        // A null binding fails checkNotNull here and below.
                        Intrinsics.checkNotNull(listBinding);
                        View rvList = ((FragmentBallsBinding) listBinding).rvList;
                        Intrinsics.checkNotNullExpressionValue(rvList, "rvList");
                        rvList.setVisibility(View.VISIBLE);
                        ViewBinding imageBinding = lunchtimeOverdueNumbersFragment.binding;
                        Intrinsics.checkNotNull(imageBinding);
                        AppCompatImageView ivNoDataToDisplay = ((FragmentBallsBinding) imageBinding).ivNoDataToDisplay;
                        Intrinsics.checkNotNullExpressionValue(ivNoDataToDisplay, "ivNoDataToDisplay");
                        ViewUtils.hide(ivNoDataToDisplay);
                    } else {
                        ViewBinding imageBinding = lunchtimeOverdueNumbersFragment.binding;
                        Intrinsics.checkNotNull(imageBinding);
                        View ivNoDataToDisplay = ((FragmentBallsBinding) imageBinding).ivNoDataToDisplay;
                        Intrinsics.checkNotNullExpressionValue(ivNoDataToDisplay, "ivNoDataToDisplay");
                        ivNoDataToDisplay.setVisibility(View.VISIBLE);
                        ViewBinding listBinding = lunchtimeOverdueNumbersFragment.binding;
                        Intrinsics.checkNotNull(listBinding);
                        View rvList = ((FragmentBallsBinding) listBinding).rvList;
                        Intrinsics.checkNotNullExpressionValue(rvList, "rvList");
                        // INVISIBLE, so the list keeps its layout space while hidden.
                        rvList.setVisibility(View.INVISIBLE);
                    }
                }
                return;
            default:
                // The content is read as a String; a null message shows nothing.
                String message = (String) notice.getContent();
                if (message != null) {
                    AppUtils.showMessage(lunchtimeOverdueNumbersFragment, message);
                }
                return;
        }
    }

    /**
     * Always returns Unit.INSTANCE; both cases call handle, which does the variant split.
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
