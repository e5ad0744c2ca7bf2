package app.home.list;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelia.R;
import com.prirelia.data.dataModels.generalModels.ResultModel;

import h2.k0_2;
import h2.s1_2;
import h2.u0_2;

import i0.h_2;

import java.util.ArrayList;

import app.ui.binding.ListItemResultBinding;

/**
 * Row identity and changes come from ResultModel.ResultModelDiffCallback.
 */
public final class ResultListAdapter extends k0_2 {
	public final Context context;

	public ResultListAdapter(Context context) {
		super(ResultModel.ResultModelDiffCallback);
		this.context = context;
	}

	@Override
	public final void e(s1_2 holder, int position) {
		ResultRowCompactViewHolder resultRowCompactViewHolder = (ResultRowCompactViewHolder) holder;
		Object obj = g(position);
		ResultModel resultModel = (ResultModel) obj;
		t7.d.i(resultModel);
		Context context = this.context;
		t7.d.l(context, "context");
		ListItemResultBinding listItemResultBinding = resultRowCompactViewHolder.binding;
		listItemResultBinding.tvResultType.setText(resultModel.getTitle());
		listItemResultBinding.tvDate.setText(resultModel.getD_date());
		// Teatime ends up with the red ball background, and every other title gets green. Only
		// Teatime and Lunchtime set an icon here.
		int ballBackground = R.drawable.bg_ball_green;
		int fallbackBackground = ballBackground;
		if (t7.d.b(resultModel.getTitle(), "Teatime")) {
			AppCompatImageView appCompatImageView = listItemResultBinding.ivResultType;
			appCompatImageView.setImageDrawable(h_2.getDrawable(context, R.drawable.ic_teatime_svg));
			fallbackBackground = R.drawable.bg_ball_red;
		}
		if (t7.d.b(resultModel.getTitle(), "Lunchtime")) {
			AppCompatImageView appCompatImageView = listItemResultBinding.ivResultType;
			appCompatImageView.setImageDrawable(h_2.getDrawable(context, R.drawable.ic_lunchtime_svg));
		} else {
			ballBackground = fallbackBackground;
		}
		// The last comma-separated entry is the booster ball; the rest are shown as the ball list.
		ArrayList arrayList = (ArrayList) bb.i_2.w0(resultModel.getBalls(), new String[]{","});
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
		u0_2 adapter = recyclerView.getAdapter();
		if (adapter == null) return;
		adapter.d();
	}

	@Override
	public final s1_2 f(RecyclerView recyclerView, int viewType) {
		t7.d.l(recyclerView, "parent");
		int viewType2 = ResultRowCompactViewHolder.viewType;
		LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
		ListItemResultBinding listItemResultBindingInflate = ListItemResultBinding.inflate(layoutInflaterFrom, recyclerView);
		return new ResultRowCompactViewHolder(listItemResultBindingInflate);
	}
}
