/*
 * Builds a fresh Date from Joda-Time's current time on each property read, so two reads can
 * differ.
 */
package time

import java.util.Date
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class DefaultDateProvider: DateProvider{

  override val utcDate: Date
    get() = DateTime(DateTimeZone.UTC)
        .toDate()

  override val localDate: Date
    get() = DateTime()
        .toDate()

}
