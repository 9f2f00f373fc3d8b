/*
 * Lists titles of hub sections typed as Offer, skipping null titles and null sections.
 */
package app.extensions

import uk.co.drareria.drareria.hub.models.Hub
import uk.co.drareria.drareria.hub.models.HubSectionType

fun Hub.offerTitles(): List<String> = sections?.mapNotNull {
  if (it.type == HubSectionType.Offer.ordinal) {
    it.title
  } else {
    null
  }
} ?: emptyList()
