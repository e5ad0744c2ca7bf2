/*
 * Orders two ResultModel objects by their titles through Kotlin's compareValues and ignores which
 * variant was given.
 */
package app.home.list;

import com.prirelia.data.dataModels.generalModels.ResultModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Comparator lambdas; variant 5 orders results by title, so Lunchtime comes before Teatime. */
public final class TitleComparator implements Comparator {
    public final int variant;

    public TitleComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (variant) {
            default:
                // compareValues returns 0 for two null titles and puts a null title before any
                // non-null one. Non-null titles fall back to their own compareTo.
                return ComparisonsKt.compareValues(((ResultModel) a).getTitle(), ((ResultModel) b).getTitle());
        }
    }
}
