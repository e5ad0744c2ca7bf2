package app.home.list;

import h2.s1_2;

import app.ui.binding.ListItemResultBinding;

/**
 * Holds the binding; its root becomes the item view.
 */
public final class ResultRowViewHolder extends s1_2 {
	public static final int viewType = 0;
	public final ListItemResultBinding binding;

	public ResultRowViewHolder(ListItemResultBinding listItemResultBinding) {
		super(listItemResultBinding.rootView);
		this.binding = listItemResultBinding;
	}
}
