/*
 * Holds an ItemBinding for a RecyclerView row and uses the binding's root view as the row's item
 * view.
 */
package app.home.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemBinding;

public final class BallInfoViewHolder extends RecyclerView.ViewHolder {
	public static final int viewType = 0;
	public final ItemBinding binding;

	public BallInfoViewHolder(ItemBinding itemBinding) {
		super(itemBinding.root);
		this.binding = itemBinding;
	}
}
