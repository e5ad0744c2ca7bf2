/*
 * Forwards the predictions layout's views to ResultHeaderBinding unchanged and adds nothing. An
 * instance can be used wherever a ResultHeaderBinding is expected, as in PredictionsFragment.
 */
package com.prirelia.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ResultHeaderBinding;

/**
 * The binding of fragment_predictions under its generated name; the project keeps its fields in
 * ResultHeaderBinding (tvDate there is dateText), which DateSetListener reads.
 */
public final class FragmentPredictionsBinding extends ResultHeaderBinding {
  public FragmentPredictionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCalender, @NonNull AppCompatImageView ivNoDataToDisplay,
      @NonNull AppCompatImageView ivRefresh, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvDate) {
    // The arguments reach the superclass in the order they arrive. The three image views share one
    // type, so swapped arguments would still compile.
    super(rootView, ivCalender, ivNoDataToDisplay, ivRefresh, rvList, tvDate);
  }
}
