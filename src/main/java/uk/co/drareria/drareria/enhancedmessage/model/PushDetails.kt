/*
 * Describes a push message's text, buttons, image and template, all nullable.
 */
package uk.co.drareria.drareria.enhancedmessage.model

data class PushDetails(
    val cancelButtonText: String?,
    val continueButtonText: String?,
    val id: Int?,
    val imageUrl: String?,
    val mesage: String?,
    val templateType: Int?
)
