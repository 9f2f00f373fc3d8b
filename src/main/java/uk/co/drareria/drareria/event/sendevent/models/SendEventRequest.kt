/*
 * Holds the app, device, member, campaign and language fields plus an event name and enabled flag
 * as one immutable value, with equals, copy and toString generated from them.
 */
package uk.co.drareria.drareria.event.sendevent.models

data class SendEventRequest(
    val authorizationCode: String,
    val applicationName: String,
    val applicationVersion: String,
    val memberId: Int,
    val device: String,
    val screenSize: String,
    val phoneModel: String,
    val carrier: String,
    val androidOsVersion: String,
    val androidId: String,
    val appsFlyerId: String,
    val pushNotificationId: String,
    val event: String,
    val enabled: Boolean,
    val firebaseId: String,
    val sourceId: String,
    val campaign: String,
    val languageCode: String
)
