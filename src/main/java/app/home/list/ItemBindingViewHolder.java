/*
 * Holds a NativeAdBinding for a RecyclerView row, with adView as the item view. It also offers a
 * factory that inflates the binding inside a parent.
 */
package app.home.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NativeAdBinding;

public final class ItemBindingViewHolder extends RecyclerView.ViewHolder {
	public static final int viewType = 0;
	public final NativeAdBinding binding;

	public ItemBindingViewHolder(NativeAdBinding nativeAdBinding) {
		super(nativeAdBinding.adView);
		this.binding = nativeAdBinding;
	}

	/** Inflates a native ad row into the parent's layout params. */
	public static ItemBindingViewHolder from(ViewGroup parent) {
		// parent is cast to RecyclerView, so passing any other ViewGroup throws
		// ClassCastException.
		return new ItemBindingViewHolder(NativeAdBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
	}
}
