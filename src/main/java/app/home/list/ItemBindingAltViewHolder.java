package app.home.list;

import h2.s1_2;

import app.ui.binding.NativeAdBinding;

/**
 * Holds the binding; adView becomes the item view.
 */
public final class ItemBindingAltViewHolder extends s1_2 {
	public static final int viewType = 0;
	public final NativeAdBinding binding;

	public ItemBindingAltViewHolder(NativeAdBinding nativeAdBinding) {
		super(nativeAdBinding.adView);
		this.binding = nativeAdBinding;
	}
}
