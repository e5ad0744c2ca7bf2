/*
 * Creates and holds prediction list rows. from inflates the list_item_prediction layout, looks up
 * four required child views, and wraps them with the root in a RootViewProvider that becomes the
 * holder's binding. The constructor passes the root, cast to ConstraintLayout, to
 * RecyclerView.ViewHolder.
 */
package app.home.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirelia.R;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RootViewProvider;

public final class ItemLayoutViewHolder extends RecyclerView.ViewHolder {
	public static final int viewType = 0;
	public final RootViewProvider binding;

	public ItemLayoutViewHolder(RootViewProvider rootViewProvider) {
		super(layoutOf(rootViewProvider));
		this.binding = rootViewProvider;
	}

	/**
	 * Both branches return the same cast root, so the provider's type makes no difference.
	 */
	private static ConstraintLayout layoutOf(RootViewProvider rootViewProvider) {
		switch (rootViewProvider.type) {
			case 0: {
				return (ConstraintLayout) rootViewProvider.root;
			}
			default: {
				return (ConstraintLayout) rootViewProvider.root;
			}
		}
	}

	/**
	 * Inflates the predictions row; the binding keeps ivIcon as imageView, rvBalls as firstView,
	 * tvNumbers as secondView and tvTitle as textView.
	 */
	public static ItemLayoutViewHolder from(ViewGroup parent) {
		// attachToRoot is false, so the parent's layout params apply while RecyclerView adds the
		// view itself.
		View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_prediction, parent, false);
		// missingId is updated before each lookup, so it names the first view not found. For
		// example, with rvBalls absent the exception names rvBalls, not tvNumbers or tvTitle.
		int missingId = R.id.ivIcon;
		AppCompatImageView ivIcon = ViewBindings.findChildViewById(root, missingId);
		if (ivIcon != null) {
			missingId = R.id.rvBalls;
			View rvBalls = ViewBindings.findChildViewById(root, missingId);
			if (rvBalls != null) {
				missingId = R.id.tvNumbers;
				View tvNumbers = ViewBindings.findChildViewById(root, missingId);
				if (tvNumbers != null) {
					missingId = R.id.tvTitle;
					AppCompatTextView tvTitle = ViewBindings.findChildViewById(root, missingId);
					if (tvTitle != null) {
						return new ItemLayoutViewHolder(new RootViewProvider((ConstraintLayout) root, ivIcon, rvBalls, tvNumbers, tvTitle, 0));
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
	}
}
