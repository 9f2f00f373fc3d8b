/*
 * Abstracts reading the current date in two forms, UTC and local.
 */
package time

import java.util.Date

interface DateProvider {
  val utcDate: Date
  val localDate: Date
}
