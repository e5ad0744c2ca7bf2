package app.home.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelia.R;
import com.prirelia.data.dataModels.generalModels.ResultModel;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.ui.binding.ListItemResultBinding;

/**
 * Row identity and changes come from ResultModel.ResultModelDiffCallback.
 */
public class ResultListAdapter extends ListAdapter {
	public final Context context;

	public ResultListAdapter(Context context) {
		super(ResultModel.ResultModelDiffCallback);
		this.context = context;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ResultRowCompactViewHolder resultRowCompactViewHolder = (ResultRowCompactViewHolder) holder;
		Object obj = getItem(position);
		ResultModel resultModel = (ResultModel) obj;
		Intrinsics.checkNotNull(resultModel);
		Context context = this.context;
		Intrinsics.checkNotNullParameter(context, "context");
		ListItemResultBinding listItemResultBinding = resultRowCompactViewHolder.binding;
		listItemResultBinding.tvResultType.setText(resultModel.getTitle());
		listItemResultBinding.tvDate.setText(resultModel.getD_date());
		// Teatime ends up with the red ball background, and every other title gets green. Only
		// Teatime and Lunchtime set an icon here.
		int ballBackground = R.drawable.bg_ball_green;
		int fallbackBackground = ballBackground;
		// Cleared first, so a recycled row keeps no icon of an earlier result.
		listItemResultBinding.ivResultType.setImageDrawable(null);
		if (Intrinsics.areEqual(resultModel.getTitle(), "Teatime")) {
			AppCompatImageView appCompatImageView = listItemResultBinding.ivResultType;
			appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_teatime_svg));
			fallbackBackground = R.drawable.bg_ball_red;
		}
		if (Intrinsics.areEqual(resultModel.getTitle(), "Lunchtime")) {
			AppCompatImageView appCompatImageView = listItemResultBinding.ivResultType;
			appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lunchtime_svg));
		} else {
			ballBackground = fallbackBackground;
		}
		// The last comma-separated entry is the booster ball; the rest are shown as the ball list.
		ArrayList arrayList = new ArrayList(StringsKt.split(resultModel.getBalls(), new String[]{","}, false, 0));
		// For example, "1,2,3,4,5,6" shows "6" as the booster ball and 1 to 5 in the list. An
		// empty split list makes lastIndex -1, and get throws.
		int lastIndex = arrayList.size() - 1;
		CharSequence boosterBall = (CharSequence) arrayList.get(lastIndex);
		listItemResultBinding.tvBoosterBall.setText(boosterBall);
		arrayList.remove(lastIndex);
		// A new adapter is built on every bind. Type 1 gives the compact ball holders, which set
		// no text color.
		BallListAdapter ballListAdapter = new BallListAdapter(ballBackground, 1, arrayList);
		RecyclerView recyclerView = listItemResultBinding.rvBalls;
		recyclerView.setAdapter(ballListAdapter);
		RecyclerView.Adapter adapter = recyclerView.getAdapter();
		if (adapter == null) return;
		adapter.notifyDataSetChanged();
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
		Intrinsics.checkNotNullParameter(recyclerView, "parent");
		int viewType2 = ResultRowCompactViewHolder.viewType;
		LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
		ListItemResultBinding listItemResultBindingInflate = ListItemResultBinding.inflate(layoutInflaterFrom, recyclerView);
		return new ResultRowCompactViewHolder(listItemResultBindingInflate);
	}
}
