/*
 * Holds a NativeAdBinding for a RecyclerView row and passes its adView to RecyclerView.ViewHolder
 * as the row's item view.
 */
package app.home.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NativeAdBinding;

public final class ItemBindingAltViewHolder extends RecyclerView.ViewHolder {
	public static final int viewType = 0;
	public final NativeAdBinding binding;

	public ItemBindingAltViewHolder(NativeAdBinding nativeAdBinding) {
		super(nativeAdBinding.adView);
		this.binding = nativeAdBinding;
	}
}
