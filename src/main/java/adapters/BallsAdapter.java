/*
 * Feeds a RecyclerView with rows of ball statistics, each showing a ball, how many times it was
 * drawn and when it was last drawn. Items arrive as plain Objects through ListAdapter's
 * submitList, and the ModelDiffCallback chosen by the constructor's type compares them. The
 * binding step picks the getters by each item's class: HotAndColdBallModel rows show last_drawn,
 * and any other item is read as an OverdueNumberModel and shows its d_date.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelia.R;
import com.prirelia.data.dataModels.generalModels.HotAndColdBallModel;
import com.prirelia.data.dataModels.generalModels.OverdueNumberModel;

import app.home.list.ModelDiffCallback;

/**
 * Rows of the hot, cold and overdue screens: ball, times drawn, last drawn. type is the
 * ModelDiffCallback type: 0 for hot and cold balls, 2 for overdue numbers.
 */
public final class BallsAdapter extends ListAdapter<Object, BallsAdapter.RowViewHolder> {

    public BallsAdapter(int type) {
        // The type only decides how ModelDiffCallback compares items; onBindViewHolder binds both
        // model classes whatever type was given.
        super(new ModelDiffCallback(type));
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_ball_stats, parent, false));
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        Object item = getItem(position);
        if (item instanceof HotAndColdBallModel) {
            HotAndColdBallModel ball = (HotAndColdBallModel) item;
            holder.bind(ball.getBall(), ball.getDrawn(), ball.getLast_drawn());
        } else {
            // Every item that is not a HotAndColdBallModel is cast here, so a list holding any
            // third class fails with ClassCastException.
            OverdueNumberModel ball = (OverdueNumberModel) item;
            holder.bind(ball.getBall(), ball.getDrawn(), ball.getD_date());
        }
    }

    public static final class RowViewHolder extends RecyclerView.ViewHolder {
        public RowViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each call looks the three TextViews up again on the recycled row and overwrites all of
         * them, so no text from an earlier item is left behind.
         */
        public void bind(String ball, String drawn, String lastDrawn) {
            ((TextView) itemView.findViewById(R.id.tvBall)).setText(ball);
            ((TextView) itemView.findViewById(R.id.tvDrawn)).setText(drawn);
            ((TextView) itemView.findViewById(R.id.tvLastDrawn)).setText(lastDrawn);
        }
    }
}
