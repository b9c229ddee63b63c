/*
 * Parses day-name, day, month-name, year, time and zone text into a Date.
 */
package com.jalvevia.ctyun.kms.utiles;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * Reads the text that TimeFormate.getDate writes.
     */
    public static Date getTime(String date) throws ParseException {
        // A new SimpleDateFormat per call, as instances are not thread-safe; Locale.ENGLISH keeps
        // parsing of day and month names independent of the default locale.
        return new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH).parse(date);
    }
}
