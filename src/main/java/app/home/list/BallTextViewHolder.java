package app.home.list;

import h2.s1_2;

import app.ui.binding.ListItemBallsBinding;

/**
 * Holds the binding; its root becomes the item view.
 */
public final class BallTextViewHolder extends s1_2 {
	public static final int viewType = 0;
	public final ListItemBallsBinding binding;

	public BallTextViewHolder(ListItemBallsBinding listItemBallsBinding) {
		super(listItemBallsBinding.rootView);
		this.binding = listItemBallsBinding;
	}
}
