/*
 * Pairs optional push details with an optional list of offers.
 */
package uk.co.drareria.drareria.enhancedmessage.model

data class PushData(
    val pushDetails: PushDetails?,
    val offers: List<PushOffer>?
)
