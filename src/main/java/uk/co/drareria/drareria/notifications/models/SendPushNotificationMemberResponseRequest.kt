package uk.co.drareria.drareria.notifications.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Request model that is sent to the server when user interacts
 * with notification.
 */
@Parcelize
data class SendPushNotificationMemberResponseRequest(
    val firebaseDeviceRegistrationToken: String,
    val memberResponse: String,
    val pushNotificationId: Int
) : Parcelable
