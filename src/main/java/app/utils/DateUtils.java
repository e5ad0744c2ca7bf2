package app.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date formats: the one the screens show and the one the API takes. */
public final class DateUtils {
    /** Format of the date shown on the Results and Predictions screens. */
    public static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);

    /** Format of the date the API takes. */
    public static final SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
}
