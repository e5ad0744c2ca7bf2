/*
 * Subclasses app.ui.binding.FragmentResultsBinding without adding anything. An instance made under
 * this name can therefore stand wherever the other class is expected, such as ResultsFragment's
 * binding.
 */
package com.prirelia.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_results under its generated name, which ResultsBindingInflater and
 * ResultsObserver use; DateSetListener and ResultsFragment use app.ui.binding.FragmentResultsBinding.
 */
public final class FragmentResultsBinding extends app.ui.binding.FragmentResultsBinding {
  public FragmentResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCalender, @NonNull AppCompatImageView ivNoDataToDisplay,
      @NonNull AppCompatImageView ivRefresh, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvDate) {
    // The arguments pass through unchanged, and tvDate lands in the superclass's dateText field.
    super(rootView, ivCalender, ivNoDataToDisplay, ivRefresh, rvList, tvDate);
  }
}
