package app.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.prirelia.views.fragments.LunchtimeOverdueNumbersFragment;

import java.util.ArrayList;

import app.data.fetch.LunchViewModel;
import app.network.safecall.Notice;
import app.notify.AppUtils;
import app.ui.binding.FragmentBallsBinding;

public final class OverdueNumbersResultHandler extends ta.j_2 implements sa.l_2 {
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
                // Content must be an ArrayList; null leaves the items, adapter and views
                // untouched.
                ArrayList list = (ArrayList) notice.getContent();
                if (list != null) {
                    // The whole list is appended to what earlier notices added; nothing is cleared
                    // first.
                    lunchtimeOverdueNumbersFragment.items.addAll(list);
                    h2.k0_2 adapter = lunchtimeOverdueNumbersFragment.adapter;
                    if (adapter == null) {
                        t7.d.A("adapter2");
                        throw null;
                    }
                    ArrayList items = lunchtimeOverdueNumbersFragment.items;
                    // The adapter is updated even when the combined list is empty.
                    adapter.h(items);
                    // Tests the accumulated items, not the new list: an empty notice after a
                    // filled one still shows the list.
                    if (!items.isEmpty()) {
                        u2.a_2 listBinding = lunchtimeOverdueNumbersFragment.binding;
                        t7.d.i(listBinding);
                        View rvList = ((FragmentBallsBinding) listBinding).rvList;
                        t7.d.k(rvList, "rvList");
                        // 0 is View.VISIBLE; the no-data image is handed to q4.a0_2.t.
                        rvList.setVisibility(0);
                        u2.a_2 imageBinding = lunchtimeOverdueNumbersFragment.binding;
                        t7.d.i(imageBinding);
                        AppCompatImageView ivNoDataToDisplay = ((FragmentBallsBinding) imageBinding).ivNoDataToDisplay;
                        t7.d.k(ivNoDataToDisplay, "ivNoDataToDisplay");
                        q4.a0_2.t(ivNoDataToDisplay);
                    } else {
                        u2.a_2 imageBinding = lunchtimeOverdueNumbersFragment.binding;
                        t7.d.i(imageBinding);
                        View ivNoDataToDisplay = ((FragmentBallsBinding) imageBinding).ivNoDataToDisplay;
                        t7.d.k(ivNoDataToDisplay, "ivNoDataToDisplay");
                        ivNoDataToDisplay.setVisibility(0);
                        u2.a_2 listBinding = lunchtimeOverdueNumbersFragment.binding;
                        t7.d.i(listBinding);
                        View rvList = ((FragmentBallsBinding) listBinding).rvList;
                        t7.d.k(rvList, "rvList");
                        // 4 is View.INVISIBLE, so the list keeps its layout space while hidden.
                        rvList.setVisibility(4);
                    }
                }
                return;
            default:
                // Other variants expect a String; a null message shows nothing.
                String message = (String) notice.getContent();
                if (message != null) {
                    AppUtils.showMessage(lunchtimeOverdueNumbersFragment, message);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        ha.t_2 unit = ha.t_2.a;
        // Both branches are the same; the variant only matters inside handle.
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
