/*
 * Holds display values for one hub card and returns its optional offer through getOffer.
 */
package app.hub.model

import uk.co.drareria.drareria.hub.models.HubCardType

class HubCardItem(
        val type: HubCardType,
        val retailerId: Int,
        val headlineRate: String?,
        val merchantLogoUrl: String?,
        private val offer: Offer?
) : HubItem() {

    fun getOffer(): Offer? = offer
}
