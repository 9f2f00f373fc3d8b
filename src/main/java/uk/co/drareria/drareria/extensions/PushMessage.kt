/*
 * Converts a push message into a NotificationModel, reading the payload key that holds the target
 * for each notification type; unknown types and any exception yield null.
 */
package uk.co.drareria.drareria.extensions

import com.kumulos.android.PushMessage

import uk.co.drareria.drareria.notifications.models.NotificationModel
import uk.co.drareria.drareria.solid.enums.NotificationType

fun PushMessage?.toNotification() : NotificationModel? {
	return this?.let { message ->
		try {
			val notificationId = message.id
			// optInt returns 0 when the id key is missing, which falls to the else branch unless 0
			// is a known type value.
			val notificationType = message.data.optInt("id")
			val notificationModel = NotificationModel()
			notificationModel.notificationType = notificationType.toString()
			notificationModel.notificationId = notificationId
			notificationModel.pushNotificationID = notificationId.toString()
			when (notificationType) {
				NotificationType.Hub.value -> notificationModel.notificationCatUrl = message.data.optString("uniqueHubCode")
				// These types carry no target, so only the common fields are set.
				NotificationType.TellAFriend.value, NotificationType.SolneTia.value -> {}
				NotificationType.OnlineCategory.value -> notificationModel.notificationCatUrl = message.data.optString("categoryName")
				NotificationType.OnlineMerchant.value -> notificationModel.notificationTypeSourceID = message.data.optInt("merchantProgramId")
				NotificationType.EarningsPage.value -> {}
				NotificationType.WebDeeplink.value -> notificationModel.notificationCatUrl = message.data.optString("url")
				NotificationType.SolneTiaOffer.value -> notificationModel.notificationTypeSourceID = message.data.optInt("solneTiaOfferId")
				else -> return null
			}
			// Title and alert keep the model's defaults when absent, and validateOrNull later
			// rejects blank ones.
			if (message.title != null)
				notificationModel.title = message.title

			if (message.message != null)
				notificationModel.alert = message.message

			return notificationModel
		} catch (e: Exception) {

		}
		return null

	}
}
