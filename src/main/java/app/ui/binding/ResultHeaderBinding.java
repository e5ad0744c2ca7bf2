/*
 * Holds prebuilt views: a ConstraintLayout root, calendar, empty-state and refresh images, a list
 * and a date text. No inflate is provided, so callers must locate each view and pass it in.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public class ResultHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCalender;

  @NonNull
  public final AppCompatImageView ivNoDataToDisplay;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Stores references only; nothing checks the non-null annotated arguments at runtime.
   */
  public ResultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCalender, @NonNull AppCompatImageView ivNoDataToDisplay,
      @NonNull AppCompatImageView ivRefresh, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView dateText) {
    this.rootView = rootView;
    this.ivCalender = ivCalender;
    this.ivNoDataToDisplay = ivNoDataToDisplay;
    this.ivRefresh = ivRefresh;
    this.rvList = rvList;
    this.dateText = dateText;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
