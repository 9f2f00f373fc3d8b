/*
 * Maps a page number to a deeplink destination, defaulting to OnlineMerchant's id. Any exception
 * from the lookup yields null.
 */
package app.extensions

import app.deeplink.DeeplinkDestination
import app.homepage.HomepageDisplayDetail

fun HomepageDisplayDetail.toMerchant() =
  try {
    DeeplinkDestination.fromValue(pageNumber ?: DeeplinkDestination.OnlineMerchant.notificationTypeId)
  } catch (e: Exception) {
    null
  }
