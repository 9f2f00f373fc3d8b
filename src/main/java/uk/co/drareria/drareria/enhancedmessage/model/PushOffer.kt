/*
 * Describes one offer in a push: button text, image and identifiers, all nullable.
 */
package uk.co.drareria.drareria.enhancedmessage.model

data class PushOffer(
    val buttonText: String?,
    val id: Int?,
    val imageUrl: String?,
    val offerId: Int?,
    val offerType: Int?,
    val templateDetailsId: Int?
)
