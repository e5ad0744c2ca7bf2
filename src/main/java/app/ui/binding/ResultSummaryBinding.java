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

  /** The lucky-dip fragment's names for the same views. */
  @NonNull
  public final Button btnSpin;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final TextView btnThree;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final RecyclerView rvNumbers;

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
    this.btnSpin = button;
    this.btnOne = tvFirst;
    this.btnTwo = tvSecond;
    this.btnThree = tvThird;
    this.tvSelected = tvFourth;
    this.rvNumbers = rvList;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
