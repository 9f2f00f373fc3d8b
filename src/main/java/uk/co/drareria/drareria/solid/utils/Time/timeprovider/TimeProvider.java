/*
 * Reads the real clock through Joda-Time and offers the current moment, plus offsets of a day, an
 * hour or a minute, as Dates.
 */
package uk.co.drareria.drareria.solid.utils.Time.timeprovider;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class TimeProvider implements NowProvider, UtcProvider {
    @Override
    public Date getNow() {
        return new DateTime().toDate();
    }

    public Date getTomorrow() {
        // plusDays keeps the wall-clock time in the default zone, so across a daylight saving
        // change the gap can be 23 or 25 hours.
        return new DateTime().plusDays(1).toDate();
    }

    public Date getYesterday() {
        return new DateTime().plusDays(-1).toDate();
    }

    public Date getTimeInOneHour() { return new DateTime().plusHours(1).toDate(); }

    public Date getTimeInOneMinute() { return new DateTime().plusMinutes(1).toDate(); }

    @Override
    public Date getUtcNow() {
        return new DateTime(DateTimeZone.UTC).toDate();
    }
}
