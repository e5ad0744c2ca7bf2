/*
 * Holds the display and API date patterns, both in Locale.US so that month names parse the same on
 * any device. A display date becomes an API date by parsing it and then formatting it again.
 */
package app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date formats: the one the screens show and the one the API takes. */
public final class DateUtils {
    /** Format of the date shown on the Results and Predictions screens. */
    public static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);

    /** Format of the date the API takes. */
    public static final SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /** Turns a shown date ("05 Jan 2024") into the API's date ("2024-01-05"). */
    public static String toApiDate(String shownDate) {
        try {
            // Parsing is lenient by default, so an out-of-range day rolls over into the next month
            // instead of failing. Only the day, month and year survive the conversion.
            return apiDateFormat.format(simpleDateFormat.parse(shownDate));
        } catch (ParseException e) {
            // Text that does not match dd MMM yyyy comes out as an unchecked
            // IllegalArgumentException wrapping the ParseException, so callers do not have to
            // catch a checked exception.
            throw new IllegalArgumentException(e);
        }
    }
}
