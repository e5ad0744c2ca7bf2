/*
 * Inflates the single-number list row and binds its number text view, with the row's
 * ConstraintLayout as getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBallsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as Object: inflate stores an AppCompatTextView here, MainActivity the top menu's
   * RootViewProvider and HomeFragment the home list.
   */
  @NonNull
  public final Object tvNumber;

  /**
   * Not read by this class: getRoot returns rootView whatever the value, and inflate stores 2.
   */
  public final int type;

  /**
   * The constructor does no checks, so other callers may pass any tvNumber object and type.
   */
  public ListItemBallsBinding(@NonNull ConstraintLayout rootView, @NonNull Object tvNumber, int type) {
    this.type = type;
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.list_item_balls, parent, false);
    // The only required child; if it is absent, the throw below reports this id's resource name.
    int id = R.id.tvNumber;
    AppCompatTextView tvNumber = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
    if (tvNumber != null) {
      // The row was inflated unattached (false above), so the caller's parent must add it.
      return new ListItemBallsBinding((ConstraintLayout) root, (AppCompatTextView) tvNumber, 2);
    }
    final String unique = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(unique));
  }
}
