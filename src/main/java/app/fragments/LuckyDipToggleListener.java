/*
 * Click listener for the three count buttons. It saves the matching flag's old value in picked and
 * then sets the flag to true. If the flag was already set, the fragment resets the selection;
 * otherwise the selected text shows the count.
 */
package app.fragments;

import android.view.View;

import com.prirelia.R;
import com.prirelia.views.fragments.LuckyDipFragment;

import app.ui.binding.ResultSummaryBinding;

/**
 * The One (variant 0), Two (1) and Three (2) buttons of the lucky dip: a tap picks that count and
 * shows it; a tap on a count already picked clears the whole selection.
 */
public final class LuckyDipToggleListener implements View.OnClickListener {
    public final LuckyDipFragment fragment;
    public final ResultSummaryBinding binding;
    public final int variant;

    public LuckyDipToggleListener(LuckyDipFragment fragment, ResultSummaryBinding binding, int variant) {
        this.fragment = fragment;
        this.binding = binding;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        LuckyDipFragment fragment = this.fragment;
        boolean picked;
        switch (variant) {
            case 0:
                // The old value is read before the flag is forced true, so the check below can
                // tell a repeat tap from a first one.
                picked = fragment.hasNumberOne;
                fragment.hasNumberOne = true;
                break;
            case 1:
                picked = fragment.hasNumberTwo;
                fragment.hasNumberTwo = true;
                break;
            // Every variant other than 0 and 1 is treated as Three.
            default:
                picked = fragment.hasNumberThree;
                fragment.hasNumberThree = true;
                break;
        }
        if (picked) {
            fragment.resetSelection();
            return;
        }
        // variant + 1 maps 0, 1 and 2 to the counts 1, 2 and 3; for example, variant 2 shows the
        // selected text followed by 3. The other flags are not touched, so tapping Two after One
        // leaves hasNumberOne set.
        binding.tvSelected.setText(fragment.getString(R.string.selected_item_text) + (variant + 1));
    }
}
