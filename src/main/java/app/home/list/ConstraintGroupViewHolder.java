package app.home.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import h2.s1_2;

import app.ui.binding.ContainerSwitchBinding;

/**
 * Both branches of layoutOf return the same view. The binding's root must be a ConstraintLayout or
 * the cast throws.
 */
public final class ConstraintGroupViewHolder extends s1_2 {
	public static final int viewType = 0;
	public final ContainerSwitchBinding binding;

	public ConstraintGroupViewHolder(ContainerSwitchBinding containerSwitchBinding) {
		super(layoutOf(containerSwitchBinding));
		this.binding = containerSwitchBinding;
	}

	private static ConstraintLayout layoutOf(ContainerSwitchBinding containerSwitchBinding) {
		switch (containerSwitchBinding.type) {
			case 0: {
				return (ConstraintLayout) containerSwitchBinding.rootView;
			}
			default: {
				return (ConstraintLayout) containerSwitchBinding.rootView;
			}
		}
	}
}
