package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * There is no inflate here. The caller passes every view, and the NonNull annotations are the only
 * check on them.
 */
public class ResultHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivSecond;

  @NonNull
  public final AppCompatImageView ivThird;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /** tvTitle under the name DateSetListener reads (the date label). */
  @NonNull
  public final AppCompatTextView dateText;

  public ResultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFirst, @NonNull AppCompatImageView ivSecond,
      @NonNull AppCompatImageView ivThird, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.dateText = tvTitle;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
