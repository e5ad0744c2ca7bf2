/*
 * Inflates the balls fragment layout and checks that seven child views exist before binding. Only
 * the root, the empty-state image and the list are kept. The header, the bottom image and three
 * text views are looked up just to prove they are present. A missing view stops the method with a
 * NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBallsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoDataToDisplay;

  @NonNull
  public final RecyclerView rvList;

  public FragmentBallsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoDataToDisplay, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivNoDataToDisplay = ivNoDataToDisplay;
    this.rvList = rvList;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_balls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the view currently being looked up, so after a break it names the first
    // missing one in this order.
    int id = R.id.clHeader;
    missingId: {
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clHeader == null) {
        break missingId;
      }
      id = R.id.ivBottomView;
      ImageView ivBottomView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivBottomView == null) {
        break missingId;
      }
      id = R.id.ivNoDataToDisplay;
      AppCompatImageView ivNoDataToDisplay = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivNoDataToDisplay == null) {
        break missingId;
      }
      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvList == null) {
        break missingId;
      }
      id = R.id.tvBall;
      AppCompatTextView tvBall = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (tvBall == null) {
        break missingId;
      }
      id = R.id.tvDrawn;
      AppCompatTextView tvDrawn = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (tvDrawn == null) {
        break missingId;
      }
      id = R.id.tvLastDrawn;
      AppCompatTextView tvLastDrawn = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (tvLastDrawn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another class would throw
      // ClassCastException.
      return new FragmentBallsBinding((ConstraintLayout) root, ivNoDataToDisplay, rvList);
    }
    // getResourceName turns the id into its full resource name for the message, for example the
    // rvList id when that lookup failed first.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
