package app.home.list;

import h2.s1_2;

import app.ui.binding.ItemBinding;

/**
 * Holds the binding; its root becomes the item view.
 */
public final class BallInfoViewHolder extends s1_2 {
	public static final int viewType = 0;
	public final ItemBinding binding;

	public BallInfoViewHolder(ItemBinding itemBinding) {
		super(itemBinding.root);
		this.binding = itemBinding;
	}
}
