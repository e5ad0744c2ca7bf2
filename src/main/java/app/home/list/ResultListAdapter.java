/*
 * Shows ResultModel rows in a RecyclerView, diffed by ResultModel.ResultModelDiffCallback. Each
 * bound row gets its title, its date and an icon chosen by title. It also gets a nested
 * BallListAdapter of type 1 that lists every ball except the last; the last goes to the booster
 * text view.
 */
package app.home.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelia.R;
import com.prirelia.data.dataModels.generalModels.ResultModel;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.ui.binding.ListItemResultBinding;

public class ResultListAdapter extends ListAdapter {
	public final Context context;

	public ResultListAdapter(Context context) {
		super(ResultModel.ResultModelDiffCallback);
		this.context = context;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ResultRowCompactViewHolder resultRowCompactViewHolder = (ResultRowCompactViewHolder) holder;
		ResultModel resultModel = (ResultModel) getItem(position);
		Intrinsics.checkNotNull(resultModel);
		Context context = this.context;
		Intrinsics.checkNotNullParameter(context, "context");
		ListItemResultBinding binding = resultRowCompactViewHolder.binding;
		binding.tvResultType.setText(resultModel.getTitle());
		binding.tvDate.setText(resultModel.getD_date());
		// A title of "Lunchtime" keeps green, "Teatime" gets red, and any other title keeps green
		// through fallbackBackground. For example, "Teatime" sets the fallback to red and fails
		// the Lunchtime test, so ballBackground becomes red.
		int ballBackground = R.drawable.bg_ball_green;
		int fallbackBackground = ballBackground;
		// Cleared first, so a recycled row keeps no icon of an earlier result.
		binding.ivResultType.setImageDrawable(null);
		if (Intrinsics.areEqual(resultModel.getTitle(), "Teatime")) {
			binding.ivResultType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_teatime_svg));
			fallbackBackground = R.drawable.bg_ball_red;
		}
		if (Intrinsics.areEqual(resultModel.getTitle(), "Lunchtime")) {
			binding.ivResultType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lunchtime_svg));
		} else {
			ballBackground = fallbackBackground;
		}
		// The last comma-separated entry is the booster ball; the rest are shown as the ball list.
		ArrayList balls = new ArrayList(StringsKt.split(resultModel.getBalls(), new String[]{","}, false, 0));
		// For "1,2,3,4", lastIndex is 3, so "4" becomes the booster and 1, 2, 3 stay in the list.
		// An empty balls string splits to one empty entry, which leaves no balls.
		int lastIndex = balls.size() - 1;
		CharSequence boosterBall = (CharSequence) balls.get(lastIndex);
		binding.tvBoosterBall.setText(boosterBall);
		balls.remove(lastIndex);
		RecyclerView recyclerView = binding.rvBalls;
		// A new nested adapter is built on each bind, so a recycled row shows only this result's
		// balls.
		recyclerView.setAdapter(new BallListAdapter(ballBackground, 1, balls));
		RecyclerView.Adapter adapter = recyclerView.getAdapter();
		if (adapter == null) return;
		adapter.notifyDataSetChanged();
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		return new ResultRowCompactViewHolder(ListItemResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
	}
}
