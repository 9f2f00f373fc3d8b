/*
 * Converts between strings and Dates, parsing with a caller-supplied SimpleDateFormat and
 * formatting with Date.toString.
 */
package uk.co.drareria.drareria.solid.utils.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import telemetry.CrashlyticsLogger;

public class StringDateConverter {

    public static Date convertStringToDate(SimpleDateFormat sdf, String date) {
        try {
            return sdf.parse(date);
        } catch (ParseException e) {
            CrashlyticsLogger.INSTANCE.recordException(e);
            return null;
        }
    }

    public static String convertDateToString(Date date) {
        return date.toString();
    }
}
