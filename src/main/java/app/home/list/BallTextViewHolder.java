/*
 * Row holder that BallListAdapter creates for type 0. It keeps the ListItemBallsBinding and uses
 * its root view as the item view.
 */
package app.home.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListItemBallsBinding;

public final class BallTextViewHolder extends RecyclerView.ViewHolder {
	public static final int viewType = 0;
	public final ListItemBallsBinding binding;

	public BallTextViewHolder(ListItemBallsBinding listItemBallsBinding) {
		super(listItemBallsBinding.rootView);
		this.binding = listItemBallsBinding;
	}
}
