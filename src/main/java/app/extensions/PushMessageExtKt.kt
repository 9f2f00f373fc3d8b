/*
 * Converts a push message into a NotificationModel for the destinations it knows. It fills a
 * type-specific target field from the message data and copies the title and alert text.
 */
package app.extensions

import app.deeplink.DeeplinkDestination
import com.kumulos.android.PushMessage
import uk.co.drareria.drareria.database.model.NotificationModel

/**
 * Null receiver, an unknown type id or any exception all give null.
 */
fun PushMessage?.toNotificationModel(): NotificationModel? {
    return this?.run {
        try {
            val notificationID = id
            // optInt returns 0 when the key is absent, so a message without an id is matched
            // against the known type ids as 0.
            val notificationTypeID = data.optInt("id")

            NotificationModel().apply {
                notificationType = notificationTypeID.toString()
                notificationId = notificationID
                pushNotificationID = notificationID

                // Destinations with Unit need no extra field. Other branches fill either
                // notificationCatUrl or notificationTypeSourceID from their own data key.
                when(notificationTypeID) {
                    DeeplinkDestination.Homepage.notificationTypeId -> Unit
                    DeeplinkDestination.Hub.notificationTypeId -> notificationCatUrl = data.optString("uniqueHubCode")
                    DeeplinkDestination.OnlineCategory.notificationTypeId -> notificationCatUrl = data.optString("categoryName")
                    // A missing merchantProgramId is stored as 0.
                    DeeplinkDestination.OnlineMerchant.notificationTypeId -> notificationTypeSourceID = data.optInt("merchantProgramId")
                    DeeplinkDestination.WebDeeplink.notificationTypeId -> notificationCatUrl = data.optString("url")
                    DeeplinkDestination.TellAFriend.notificationTypeId -> Unit
                    DeeplinkDestination.SolneTia.notificationTypeId -> Unit
                    DeeplinkDestination.SolneTiaOffer.notificationTypeId -> notificationTypeSourceID = data.optInt("solneTiaOfferId")
                    DeeplinkDestination.EarningsPage.notificationTypeId -> Unit
                    else -> return null
                }.let {
                    // title on the left is the push message's; an absent title or message leaves
                    // the model's field unchanged.
                    this@run.title?.let { notificationTitle -> this.title = notificationTitle }
                    message?.let { notificationMessage -> this.alert = notificationMessage }
                }
            }
        } catch (e: Exception) {
            // Any failure while reading the message or building the model is turned into null.
            null
        }
    }
}
