/*
 * Bundles a ConstraintLayout root with a spin button, three text views named as buttons, a number
 * list and a selection text, all supplied by the caller since no inflate exists here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ResultSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSpin;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final TextView btnThree;

  @NonNull
  public final TextView tvSelected;

  /**
   * Arguments map one-to-one onto fields in declaration order; no view is checked.
   */
  public ResultSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSpin,
      @NonNull TextView btnOne, @NonNull RecyclerView rvNumbers, @NonNull TextView btnTwo,
      @NonNull TextView btnThree, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.btnSpin = btnSpin;
    this.btnOne = btnOne;
    this.rvNumbers = rvNumbers;
    this.btnTwo = btnTwo;
    this.btnThree = btnThree;
    this.tvSelected = tvSelected;
  }

  /**
   * Returns the stored root; the other views are reached through the public fields.
   */
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
