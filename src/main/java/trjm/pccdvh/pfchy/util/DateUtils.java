/*
 * Formats a date as zero-padded year-month-day, then 24-hour hours and minutes, in the device's
 * default time zone.
 */
package trjm.pccdvh.pfchy.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }
}
