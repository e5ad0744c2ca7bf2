package app.home.list;

import com.prirelia.data.dataModels.generalModels.HotAndColdBallModel;
import com.prirelia.data.dataModels.generalModels.ItemModel;
import com.prirelia.data.dataModels.generalModels.OverdueNumberModel;
import com.prirelia.data.dataModels.generalModels.PredictionModel;
import com.prirelia.data.dataModels.generalModels.ResultModel;

import h2.s_2;

/**
 * type chooses the model class. Any value outside 0 to 3 falls to ResultModel.
 */
public final class ModelDiffCallback extends s_2 {
	public final int type;

	public ModelDiffCallback(int n) {
		this.type = n;
	}

	@Override
	public final boolean areContentsTheSame(Object object, Object object2) {
		int n = this.type;
		switch (n) {
			default: {
				return object instanceof ResultModel && object2 instanceof ResultModel ? t7.d.b(object, object2) : false;
			}
			case 0: {
				return object instanceof HotAndColdBallModel && object2 instanceof HotAndColdBallModel ? t7.d.b(object, object2) : false;
			}
			case 1: {
				return object instanceof ItemModel && object2 instanceof ItemModel ? t7.d.b(object, object2) : false;
			}
			case 2: {
				return object instanceof OverdueNumberModel && object2 instanceof OverdueNumberModel ? t7.d.b(object, object2) : false;
			}
			case 3: {
				return object instanceof PredictionModel && object2 instanceof PredictionModel ? t7.d.b(object, object2) : false;
			}
		}
	}

	@Override
	public final boolean areItemsTheSame(Object object, Object object2) {
		int n = this.type;
		switch (n) {
			default: {
				if (!(object instanceof ResultModel)) return t7.d.b(object, object2);
				if (!(object2 instanceof ResultModel)) return t7.d.b(object, object2);
				return t7.d.b(((ResultModel) object).getD_date(), ((ResultModel) object2).getD_date());
			}
			case 0: {
				if (!(object instanceof HotAndColdBallModel)) return t7.d.b(object, object2);
				if (!(object2 instanceof HotAndColdBallModel)) return t7.d.b(object, object2);
				HotAndColdBallModel hotAndColdBallModel = (HotAndColdBallModel) object;
				String date = hotAndColdBallModel.getD_date();
				HotAndColdBallModel hotAndColdBallModel2 = (HotAndColdBallModel) object2;
				if (!t7.d.b(date, hotAndColdBallModel2.getD_date())) return false;
				if (!t7.d.b(hotAndColdBallModel.getBall(), hotAndColdBallModel2.getBall())) return false;
				return true;
			}
			case 1: {
				if (!(object instanceof ItemModel)) return t7.d.b(object, object2);
				if (!(object2 instanceof ItemModel)) return t7.d.b(object, object2);
				return t7.d.b(((ItemModel) object).getTitle(), ((ItemModel) object2).getTitle());
			}
			case 2: {
				if (!(object instanceof OverdueNumberModel)) return t7.d.b(object, object2);
				if (!(object2 instanceof OverdueNumberModel)) return t7.d.b(object, object2);
				return t7.d.b(((OverdueNumberModel) object).getD_date(), ((OverdueNumberModel) object2).getD_date());
			}
			case 3: {
				if (!(object instanceof PredictionModel)) return t7.d.b(object, object2);
				if (!(object2 instanceof PredictionModel)) return t7.d.b(object, object2);
				return t7.d.b(((PredictionModel) object).getPreDate(), ((PredictionModel) object2).getPreDate());
			}
		}
	}
}
