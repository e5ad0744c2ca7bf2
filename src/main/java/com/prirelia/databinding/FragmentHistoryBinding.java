/*
 * Passes the history layout's root and list straight to ListContainerBinding and adds no fields.
 * Code typed against either class therefore reaches the same views.
 */
package com.prirelia.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListContainerBinding;

/**
 * The binding of fragment_history under its generated name; the project keeps its fields in
 * ListContainerBinding, which HistoryFragment reads.
 */
public final class FragmentHistoryBinding extends ListContainerBinding {
  public FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList) {
    super(rootView, rvList);
  }
}
