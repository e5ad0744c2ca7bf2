package app.home.list;

import com.prirelia.data.dataModels.generalModels.HotAndColdBallModel;
import com.prirelia.data.dataModels.generalModels.ItemModel;
import com.prirelia.data.dataModels.generalModels.OverdueNumberModel;
import com.prirelia.data.dataModels.generalModels.PredictionModel;
import com.prirelia.data.dataModels.generalModels.ResultModel;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * type chooses the model class. Any value outside 0 to 3 falls to ResultModel.
 */
public final class ModelDiffCallback extends DiffUtil.ItemCallback {
	public final int type;

	public ModelDiffCallback(int n) {
		this.type = n;
	}

	@Override
	public final boolean areContentsTheSame(Object object, Object object2) {
		int n = this.type;
		switch (n) {
			default: {
				return object instanceof ResultModel && object2 instanceof ResultModel ? Intrinsics.areEqual(object, object2) : false;
			}
			case 0: {
				return object instanceof HotAndColdBallModel && object2 instanceof HotAndColdBallModel ? Intrinsics.areEqual(object, object2) : false;
			}
			case 1: {
				return object instanceof ItemModel && object2 instanceof ItemModel ? Intrinsics.areEqual(object, object2) : false;
			}
			case 2: {
				return object instanceof OverdueNumberModel && object2 instanceof OverdueNumberModel ? Intrinsics.areEqual(object, object2) : false;
			}
			case 3: {
				return object instanceof PredictionModel && object2 instanceof PredictionModel ? Intrinsics.areEqual(object, object2) : false;
			}
		}
	}

	@Override
	public final boolean areItemsTheSame(Object object, Object object2) {
		int n = this.type;
		switch (n) {
			default: {
				if (!(object instanceof ResultModel)) return Intrinsics.areEqual(object, object2);
				if (!(object2 instanceof ResultModel)) return Intrinsics.areEqual(object, object2);
				return Intrinsics.areEqual(((ResultModel) object).getD_date(), ((ResultModel) object2).getD_date());
			}
			case 0: {
				if (!(object instanceof HotAndColdBallModel)) return Intrinsics.areEqual(object, object2);
				if (!(object2 instanceof HotAndColdBallModel)) return Intrinsics.areEqual(object, object2);
				HotAndColdBallModel hotAndColdBallModel = (HotAndColdBallModel) object;
				String date = hotAndColdBallModel.getD_date();
				HotAndColdBallModel hotAndColdBallModel2 = (HotAndColdBallModel) object2;
				if (!Intrinsics.areEqual(date, hotAndColdBallModel2.getD_date())) return false;
				if (!Intrinsics.areEqual(hotAndColdBallModel.getBall(), hotAndColdBallModel2.getBall())) return false;
				return true;
			}
			case 1: {
				if (!(object instanceof ItemModel)) return Intrinsics.areEqual(object, object2);
				if (!(object2 instanceof ItemModel)) return Intrinsics.areEqual(object, object2);
				return Intrinsics.areEqual(((ItemModel) object).getTitle(), ((ItemModel) object2).getTitle());
			}
			case 2: {
				if (!(object instanceof OverdueNumberModel)) return Intrinsics.areEqual(object, object2);
				if (!(object2 instanceof OverdueNumberModel)) return Intrinsics.areEqual(object, object2);
				return Intrinsics.areEqual(((OverdueNumberModel) object).getD_date(), ((OverdueNumberModel) object2).getD_date());
			}
			case 3: {
				if (!(object instanceof PredictionModel)) return Intrinsics.areEqual(object, object2);
				if (!(object2 instanceof PredictionModel)) return Intrinsics.areEqual(object, object2);
				return Intrinsics.areEqual(((PredictionModel) object).getPreDate(), ((PredictionModel) object2).getPreDate());
			}
		}
	}
}
