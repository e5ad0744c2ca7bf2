package f0;

import com.prirelia.data.dataModels.generalModels.ResultModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Comparator lambdas; variant 5 orders results by title, so Lunchtime comes before Teatime. */
public final class f_2 implements Comparator {
    public final int variant;

    public f_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (variant) {
            default:
                return ComparisonsKt.compareValues(((ResultModel) a).getTitle(), ((ResultModel) b).getTitle());
        }
    }
}
