package app.home.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import h2.s1_2;

import app.ui.binding.RootViewProvider;

/**
 * Both branches of layoutOf return root, which must be a ConstraintLayout.
 */
public final class ItemLayoutViewHolder extends s1_2 {
	public static final int viewType = 0;
	public final RootViewProvider binding;

	public ItemLayoutViewHolder(RootViewProvider rootViewProvider) {
		super(layoutOf(rootViewProvider));
		this.binding = rootViewProvider;
	}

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
}
