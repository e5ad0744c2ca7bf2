package i6;

import java.text.ParseException;

import app.utils.DateUtils;

/** Date helpers. */
public final class x_2 {
    /** Turns a shown date ("05 Jan 2024") into the API's date ("2024-01-05"). */
    public static String e(String shownDate) {
        try {
            return DateUtils.apiDateFormat.format(DateUtils.simpleDateFormat.parse(shownDate));
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
