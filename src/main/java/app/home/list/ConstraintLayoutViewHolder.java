/*
 * Holds a ContainerSwitchBinding for a RecyclerView row and uses the binding's ConstraintLayout
 * root as the item view.
 */
package app.home.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContainerSwitchBinding;

public final class ConstraintLayoutViewHolder extends RecyclerView.ViewHolder {
	public static final int viewType = 0;
	public final ContainerSwitchBinding binding;

	public ConstraintLayoutViewHolder(ContainerSwitchBinding containerSwitchBinding) {
		super(layoutOf(containerSwitchBinding));
		this.binding = containerSwitchBinding;
	}

	/**
	 * Both cases return the same cast root, whatever the binding's type. A root of any other view
	 * class throws ClassCastException in the constructor.
	 */
	private static ConstraintLayout layoutOf(ContainerSwitchBinding containerSwitchBinding) {
		switch (containerSwitchBinding.type) {
			case 0: {
				return (ConstraintLayout) containerSwitchBinding.root;
			}
			default: {
				return (ConstraintLayout) containerSwitchBinding.root;
			}
		}
	}
}
