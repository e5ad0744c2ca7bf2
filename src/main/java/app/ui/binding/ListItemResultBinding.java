/*
 * Inflates a result row and binds its type icon, nested ball list, booster text, date text and
 * type text. Six children are required, and the booster label is checked but not kept. The
 * ViewGroup overload narrows the parent to RecyclerView and delegates, so both entry points share
 * one lookup sequence. That sequence throws a NullPointerException naming the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivResultType;

  @NonNull
  public final RecyclerView rvBalls;

  @NonNull
  public final AppCompatTextView tvBoosterBall;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvResultType;

  public ListItemResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivResultType, @NonNull RecyclerView rvBalls,
      @NonNull AppCompatTextView tvBoosterBall, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvResultType) {
    this.rootView = rootView;
    this.ivResultType = ivResultType;
    this.rvBalls = rvBalls;
    this.tvBoosterBall = tvBoosterBall;
    this.tvDate = tvDate;
    this.tvResultType = tvResultType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** For callers holding the parent as a ViewGroup; a RecyclerView's rows have it as parent. */
  @NonNull
  public static ListItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent that is a ViewGroup but not a RecyclerView throws ClassCastException here; a null
    // parent passes the cast unchanged.
    return inflate(inflater, (RecyclerView) parent);
  }

  @NonNull
  public static ListItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable RecyclerView parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the row is returned
    // unattached.
    View root = inflater.inflate(R.layout.list_item_result, parent, false);
    // id tracks the current lookup; a break leaves it on the first missing view, which the message
    // then names.
    int id = R.id.ivResultType;
    missingId: {
      AppCompatImageView ivResultType = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivResultType == null) {
        break missingId;
      }
      // lblBoosterBall must exist but is not stored in the binding.
      id = R.id.lblBoosterBall;
      AppCompatTextView lblBoosterBall = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (lblBoosterBall == null) {
        break missingId;
      }
      id = R.id.rvBalls;
      RecyclerView rvBalls = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvBalls == null) {
        break missingId;
      }
      id = R.id.tvBoosterBall;
      AppCompatTextView tvBoosterBall = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (tvBoosterBall == null) {
        break missingId;
      }
      id = R.id.tvDate;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (tvDate == null) {
        break missingId;
      }
      id = R.id.tvResultType;
      AppCompatTextView tvResultType = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (tvResultType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the constructor receives the five kept children in
      // field order.
      return new ListItemResultBinding((ConstraintLayout) root, ivResultType, rvBalls, tvBoosterBall,
          tvDate, tvResultType);
    }
    // For example, if tvDate is absent, id still equals R.id.tvDate here and its resource name is
    // reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
