/*
 * Gives the current time, day differences, and parsing of "/Date(millis±zone)/" strings.
 */
package uk.co.drareria.drareria.helper;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeUtils {
	public static long getNow(){
		return System.currentTimeMillis();
	}

	/**
	 * Truncates toward zero: 36 hours ago gives 1, and a future time gives a negative count.
	 */
	public static long getDaysSince(long parsedDate){
		long timeSince = TimeUtils.getNow() - parsedDate;
		return TimeUnit.DAYS.convert(timeSince, TimeUnit.MILLISECONDS);
	}

	/**
	 * Returns null for input of nine characters or fewer. Number-format errors propagate to the
	 * caller.
	 */
	public static Date convertJsonDate(String dateLike){
		Date date = null;
		if (dateLike.length() > 9) {
			// Parses "/Date(millis+zone)/"; a leading '-' yields an empty first part
			String[] split = dateLike.replace("/Date(", "").replace(")/", "").split("[+-]");
			// "-100+0100" splits into "", "100", "0100"; the sign is restored, giving "-100" with
			// zone "0100".
			if (split.length > 2) {
				split[0] = '-' + split[1];
				split[1] = split[2];
			}
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(Long.parseLong(split[0]));
			// "1500000000000+0100" splits into millis "1500000000000" and zone ID "0100". Input
			// with no sign keeps the default zone.
			if (split.length > 1) {
				TimeZone zone = TimeZone.getTimeZone(split[1]);
				cal.setTimeZone(zone);
			}

			date = cal.getTime();
		}

		return  date;
	}
}
