/*
 * Holds a ListItemResultBinding for a RecyclerView row and passes the binding's root view to
 * RecyclerView.ViewHolder as the item view.
 */
package app.home.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListItemResultBinding;

public final class ResultRowViewHolder extends RecyclerView.ViewHolder {
	public static final int viewType = 0;
	public final ListItemResultBinding binding;

	public ResultRowViewHolder(ListItemResultBinding listItemResultBinding) {
		super(listItemResultBinding.rootView);
		this.binding = listItemResultBinding;
	}
}
