package com.prirelia.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.ResultSummaryBinding;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LuckyDipFragmentTest {

    @Test
    public void spinDrawsThePickedCountOfBallsAndAsksForAPickFirst() throws Exception {
        LuckyDipFragment fragment = BallsHost.show(new LuckyDipFragment());
        ResultSummaryBinding binding = (ResultSummaryBinding) fragment.binding;

        // Nothing picked: Spin only asks for a pick, and no balls show.
        binding.button.performClick();
        BallsHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please select any number from above to spin", ShadowToast.getTextOfLatestToast());
        assertNull(binding.rvList.getAdapter());

        // Two picked: Spin shows two balls between 1 and 48.
        binding.tvSecond.performClick();
        assertEquals(fragment.getString(com.prirelia.R.string.selected_item_text) + "2", binding.tvFourth.getText().toString());
        binding.button.performClick();
        BallsHost.waitFor(() -> binding.rvList.getAdapter() != null && binding.rvList.getChildCount() == 2);
        RecyclerView.Adapter adapter = binding.rvList.getAdapter();
        assertEquals(2, adapter.getItemCount());
        for (int i = 0; i < 2; i++) {
            int ball = Integer.parseInt(((TextView) binding.rvList.getChildAt(i).findViewById(com.prirelia.R.id.tvNumber)).getText().toString());
            assertTrue(ball >= 1 && ball <= 48);
        }
    }
}
