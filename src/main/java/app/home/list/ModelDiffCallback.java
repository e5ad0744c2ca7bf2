/*
 * Compares list items for DiffUtil, with the type field choosing the expected model class: 0
 * HotAndColdBallModel, 1 ItemModel, 2 OverdueNumberModel, 3 PredictionModel, and any other value
 * ResultModel. areItemsTheSame decides by a key field whether two entries are the same item.
 * areContentsTheSame, which DiffUtil calls for such pairs, decides whether the shown data changed.
 */
package app.home.list;

import com.prirelia.data.dataModels.generalModels.HotAndColdBallModel;
import com.prirelia.data.dataModels.generalModels.ItemModel;
import com.prirelia.data.dataModels.generalModels.OverdueNumberModel;
import com.prirelia.data.dataModels.generalModels.PredictionModel;
import com.prirelia.data.dataModels.generalModels.ResultModel;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ModelDiffCallback extends DiffUtil.ItemCallback {
	public final int type;

	public ModelDiffCallback(int type) {
		this.type = type;
	}

	@Override
	public final boolean areContentsTheSame(Object oldItem, Object newItem) {
		// Contents match only when both items are of the expected class and are equal by equals. A
		// pair of any other class reports a change, even when the two objects are equal.
		switch (this.type) {
			default: {
				return oldItem instanceof ResultModel && newItem instanceof ResultModel ? Intrinsics.areEqual(oldItem, newItem) : false;
			}
			case 0: {
				return oldItem instanceof HotAndColdBallModel && newItem instanceof HotAndColdBallModel ? Intrinsics.areEqual(oldItem, newItem) : false;
			}
			case 1: {
				return oldItem instanceof ItemModel && newItem instanceof ItemModel ? Intrinsics.areEqual(oldItem, newItem) : false;
			}
			case 2: {
				return oldItem instanceof OverdueNumberModel && newItem instanceof OverdueNumberModel ? Intrinsics.areEqual(oldItem, newItem) : false;
			}
			case 3: {
				return oldItem instanceof PredictionModel && newItem instanceof PredictionModel ? Intrinsics.areEqual(oldItem, newItem) : false;
			}
		}
	}

	@Override
	public final boolean areItemsTheSame(Object oldItem, Object newItem) {
		// If either item is not of the expected class, this falls back to plain equality of the
		// two objects. Otherwise it compares a key: getD_date for ResultModel and
		// OverdueNumberModel, the title for ItemModel, and getPreDate for PredictionModel.
		switch (this.type) {
			default: {
				if (!(oldItem instanceof ResultModel)) return Intrinsics.areEqual(oldItem, newItem);
				if (!(newItem instanceof ResultModel)) return Intrinsics.areEqual(oldItem, newItem);
				return Intrinsics.areEqual(((ResultModel) oldItem).getD_date(), ((ResultModel) newItem).getD_date());
			}
			case 0: {
				if (!(oldItem instanceof HotAndColdBallModel)) return Intrinsics.areEqual(oldItem, newItem);
				if (!(newItem instanceof HotAndColdBallModel)) return Intrinsics.areEqual(oldItem, newItem);
				HotAndColdBallModel oldBall = (HotAndColdBallModel) oldItem;
				HotAndColdBallModel newBall = (HotAndColdBallModel) newItem;
				// HotAndColdBallModel needs both getD_date and getBall to match. The same ball on
				// two dates, or two balls on one date, count as different items.
				if (!Intrinsics.areEqual(oldBall.getD_date(), newBall.getD_date())) return false;
				if (!Intrinsics.areEqual(oldBall.getBall(), newBall.getBall())) return false;
				return true;
			}
			case 1: {
				if (!(oldItem instanceof ItemModel)) return Intrinsics.areEqual(oldItem, newItem);
				if (!(newItem instanceof ItemModel)) return Intrinsics.areEqual(oldItem, newItem);
				return Intrinsics.areEqual(((ItemModel) oldItem).getTitle(), ((ItemModel) newItem).getTitle());
			}
			case 2: {
				if (!(oldItem instanceof OverdueNumberModel)) return Intrinsics.areEqual(oldItem, newItem);
				if (!(newItem instanceof OverdueNumberModel)) return Intrinsics.areEqual(oldItem, newItem);
				return Intrinsics.areEqual(((OverdueNumberModel) oldItem).getD_date(), ((OverdueNumberModel) newItem).getD_date());
			}
			case 3: {
				if (!(oldItem instanceof PredictionModel)) return Intrinsics.areEqual(oldItem, newItem);
				if (!(newItem instanceof PredictionModel)) return Intrinsics.areEqual(oldItem, newItem);
				return Intrinsics.areEqual(((PredictionModel) oldItem).getPreDate(), ((PredictionModel) newItem).getPreDate());
			}
		}
	}
}
