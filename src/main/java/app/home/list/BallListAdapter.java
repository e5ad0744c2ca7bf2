/*
 * Shows a list of ball strings in a RecyclerView, one text view per ball, each with a background
 * drawable given by resource ID. The type field is fixed at construction and picks the row class
 * in onCreateViewHolder. It also picks the matching cast and styling in onBindViewHolder. Type 0
 * uses BallTextViewHolder and forces black text. Any other value uses BallTextCompactViewHolder
 * and keeps the layout's text color. Both methods switch on the same final type, so the cast in
 * onBindViewHolder matches the holder that was created.
 */
package app.home.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelia.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ListItemBallsBinding;

public class BallListAdapter extends RecyclerView.Adapter {
	public final int colorRes;
	public final List list;
	public final int type;

	/**
	 * list must hold non-null String entries. A null list fails the check here, while a null entry
	 * or a non-String entry fails later, at bind time.
	 */
	public BallListAdapter(int colorResId, int type, List list) {
		super();
		this.type = type;
		Intrinsics.checkNotNullParameter(list, "balls");
		this.list = list;
		this.colorRes = colorResId;
		// Five random numbers are drawn; the list is never read.
		ArrayList arrayList = new ArrayList(5);
		for (int i = 0; i < 5; i = i + 1) {
			arrayList.add(Integer.valueOf(Random.Default.nextInt(0, 5)));
		}
	}

	@Override
	public final int getItemCount() {
		int type = this.type;
		switch (type) {
			default: {
				return this.list.size();
			}
			case 0: {
				return this.list.size();
			}
		}
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int type = this.type;
		int colorRes = this.colorRes;
		List list = this.list;
		switch (type) {
			default: {
				BallTextCompactViewHolder ballTextCompactViewHolder = (BallTextCompactViewHolder) holder;
				String ball = (String) list.get(position);
				Intrinsics.checkNotNullParameter(ball, "ball");
				AppCompatTextView ballText = (AppCompatTextView) ballTextCompactViewHolder.binding.tvNumber;
				ballText.setText(ball);
				ballText.setBackground(ContextCompat.getDrawable(ballText.getContext(), colorRes));
				return;
			}
			case 0: {
				BallTextViewHolder ballTextViewHolder = (BallTextViewHolder) holder;
				String ball = (String) list.get(position);
				Intrinsics.checkNotNullParameter(ball, "ball");
				AppCompatTextView ballText = (AppCompatTextView) ballTextViewHolder.binding.tvNumber;
				ballText.setText(ball);
				ballText.setTextColor(ContextCompat.getColor(ballText.getContext(), R.color.black));
				ballText.setBackground(ContextCompat.getDrawable(ballText.getContext(), colorRes));
				return;
			}
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		int type = this.type;
		switch (type) {
			default: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				return new BallTextCompactViewHolder(ListItemBallsBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
			}
			case 0: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				return new BallTextViewHolder(ListItemBallsBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
			}
		}
	}
}
