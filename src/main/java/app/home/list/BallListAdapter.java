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

/**
 * type 0 uses BallTextViewHolder and any other value uses BallTextCompactViewHolder. colorRes goes
 * to getDrawable, so it must be a drawable resource ID.
 */
public class BallListAdapter extends RecyclerView.Adapter {
	public final int colorRes;
	public final List list;
	public final int type;

	/**
	 * list holds the ball texts; e casts each element to String, so other element types throw.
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
			Random.Default.getClass();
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
				Object obj = list.get(position);
				String string = (String) obj;
				Intrinsics.checkNotNullParameter(string, "ball");
				ListItemBallsBinding listItemBallsBinding = ballTextCompactViewHolder.binding;
				((AppCompatTextView) listItemBallsBinding.tvNumber).setText(string);
				AppCompatTextView appCompatTextView = (AppCompatTextView) listItemBallsBinding.tvNumber;
				appCompatTextView.setBackground(ContextCompat.getDrawable(appCompatTextView.getContext(), colorRes));
				return;
			}
			// Only this branch sets the text color, to black. The compact branch sets only the
			// background and keeps the layout's own text color.
			case 0: {
				BallTextViewHolder ballTextViewHolder = (BallTextViewHolder) holder;
				Object obj = list.get(position);
				String string = (String) obj;
				Intrinsics.checkNotNullParameter(string, "ball");
				ListItemBallsBinding listItemBallsBinding = ballTextViewHolder.binding;
				((AppCompatTextView) listItemBallsBinding.tvNumber).setText(string);
				AppCompatTextView appCompatTextView = (AppCompatTextView) listItemBallsBinding.tvNumber;
				appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), R.color.black));
				AppCompatTextView appCompatTextView2 = (AppCompatTextView) listItemBallsBinding.tvNumber;
				appCompatTextView2.setBackground(ContextCompat.getDrawable(appCompatTextView2.getContext(), colorRes));
				return;
			}
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
		int type = this.type;
		switch (type) {
			default: {
				Intrinsics.checkNotNullParameter(recyclerView, "parent");
				int viewType2 = BallTextCompactViewHolder.viewType;
				LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
				ListItemBallsBinding listItemBallsBindingInflate = ListItemBallsBinding.inflate(layoutInflaterFrom, recyclerView);
				return new BallTextCompactViewHolder(listItemBallsBindingInflate);
			}
			case 0: {
				Intrinsics.checkNotNullParameter(recyclerView, "parent");
				int viewType3 = BallTextViewHolder.viewType;
				LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
				ListItemBallsBinding listItemBallsBindingInflate = ListItemBallsBinding.inflate(layoutInflaterFrom, recyclerView);
				return new BallTextViewHolder(listItemBallsBindingInflate);
			}
		}
	}
}
