package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * There is no inflate here. The caller passes every view, and the NonNull annotations are the only
 * check.
 */
public final class ResultSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  public ResultSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView tvFirst, @NonNull RecyclerView rvList, @NonNull TextView tvSecond,
      @NonNull TextView tvThird, @NonNull TextView tvFourth) {
    this.rootView = rootView;
    this.button = button;
    this.tvFirst = tvFirst;
    this.rvList = rvList;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
