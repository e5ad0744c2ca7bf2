/*
 * Keeps references to the views of one home menu row, found before construction, so a bound row
 * can be updated without looking its views up again. The row's ConstraintLayout is its root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of list_item_menu, a row of the home menu, built by HomeListAdapter.
 */
public final class ItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView ivMenuItem;
    /**
     * Typed as a plain View, so any kind of view in the layout can serve as the separator.
     */
    @NonNull
    public final View separatorResult;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Each argument is stored under the field of the matching name, with no checks.
     */
    public ItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivMenuItem,
                       @NonNull View separatorResult, @NonNull AppCompatTextView tvTitle) {
        this.root = root;
        this.ivMenuItem = ivMenuItem;
        this.separatorResult = separatorResult;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the row's ConstraintLayout, the view the list actually holds for this row.
        return root;
    }
}
