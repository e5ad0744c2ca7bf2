/*
 * Exercises LuckyDipFragment's spin button. With no count picked, a click only shows a toast. With
 * two picked, the list shows two balls from 1 to 48. With three picked, repeated draws never hold
 * a duplicate. The first two steps go through clicks and ScreenHost.await; the last calls
 * spinNumbers directly 200 times and inspects selectedNumbers.
 */
package com.prirelia.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.HashSet;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.ResultSummaryBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenHost.App.class)
public class LuckyDipFragmentTest {

    @Test
    public void spinDrawsThePickedCountOfBallsAndAsksForAPickFirst() throws Exception {
        LuckyDipFragment fragment = ScreenHost.show(new LuckyDipFragment());
        ResultSummaryBinding binding = (ResultSummaryBinding) fragment.binding;

        // Nothing picked: Spin only asks for a pick, and no balls show.
        binding.btnSpin.performClick();
        ScreenHost.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please select any number from above to spin", ShadowToast.getTextOfLatestToast());
        // The numbers list gets no adapter until a spin succeeds.
        assertNull(binding.rvNumbers.getAdapter());

        // Two picked: Spin shows two balls between 1 and 48.
        binding.btnTwo.performClick();
        // The selected label is the selected_item_text string followed by the picked count.
        assertEquals(fragment.getString(com.prirelia.R.string.selected_item_text) + "2", binding.tvSelected.getText().toString());
        binding.btnSpin.performClick();
        // Waits for the adapter and for two laid-out children, because the values are read from
        // the child views.
        ScreenHost.await(() -> binding.rvNumbers.getAdapter() != null && binding.rvNumbers.getChildCount() == 2);
        RecyclerView.Adapter adapter = binding.rvNumbers.getAdapter();
        assertEquals(2, adapter.getItemCount());
        for (int i = 0; i < 2; i++) {
            int ball = Integer.parseInt(((TextView) binding.rvNumbers.getChildAt(i).findViewById(com.prirelia.R.id.tvNumber)).getText().toString());
            assertTrue(ball >= 1 && ball <= 48);
        }

        // Three picked: no spin holds the same ball twice.
        binding.btnThree.performClick();
        for (int spin = 0; spin < 200; spin++) {
            fragment.spinNumbers();
            // A set of the drawn values shrinks below 3 if any ball repeats; 200 spins make such a
            // repeat very likely to appear if the draw allowed one.
            assertEquals(3, new HashSet<>(fragment.selectedNumbers).size());
        }
    }
}
