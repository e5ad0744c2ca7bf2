/*
 * Pairs an already inflated ConstraintLayout root with its RecyclerView; with no inflate here,
 * callers must look up and pass both views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public class ListContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  public ListContainerBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

}
