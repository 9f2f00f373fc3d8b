/*
 * Extensions that carry a NotificationModel through its lifecycle. validateOrNull rejects models
 * missing the fields their type needs. storeInDb writes an unread row through the content provider
 * and announces it with a local broadcast. markAsRead later sets the VIEWED flag on that row by
 * id. A failed insert is only logged, so a non-null model is still returned.
 */
package uk.co.drareria.drareria.extensions

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import uk.co.drareria.drareria.notifications.models.NotificationModel
import uk.co.drareria.drareria.solid.enums.NotificationType
import uk.co.drareria.drareria.sqlite.content.TCBContract.NotificationEntry

/**
 * Returns the receiver unchanged through also, so a null model passes through and nothing is
 * written.
 */
fun NotificationModel?.storeInDb(context: Context): NotificationModel? = this?.also {
	try {
		val cr = context.contentResolver
		val values = ContentValues()
		values.put(NotificationEntry._ID, this.notificationId)
		values.put(NotificationEntry.TITLE, this.title)
		values.put(NotificationEntry.ALERT, this.alert)
		values.put(NotificationEntry.NOTIFICATION_TYPE, this.notificationType)
		values.put(NotificationEntry.NOTIFICATION_TYPE_SOURCE_ID, this.notificationTypeSourceID)
		values.put(NotificationEntry.NOTIFICATION_CAT_URL, this.notificationCatUrl)
		values.put(NotificationEntry.UPDATE_TIME, System.currentTimeMillis())
		// New rows start unread; markAsRead sets this to 1.
		values.put(NotificationEntry.VIEWED, 0)
		cr.insert(NotificationEntry.CONTENT_URI, values)
		cr.notifyChange(NotificationEntry.CONTENT_URI, null, false)
		Intent("uk.co.drareria.drareria.notifications.service.NotificationInsertIntentService.NOTIFICATION_RECEIVED").also {
			it.putExtra("response", "true")
			LocalBroadcastManager.getInstance(context).sendBroadcast(it)
		}
	} catch (e: Exception) {
		e.printStackTrace()
	}
}

fun NotificationModel.markAsRead(context: Context) {
	notificationId?.let { id ->
		val values = ContentValues()
		values.put(NotificationEntry.VIEWED, 1)
		val notificationUri: Uri = NotificationEntry.buildUri(id.toLong())
		context.contentResolver.update(notificationUri, values, null, null)
	}
}

fun NotificationModel?.validateOrNull(): NotificationModel? {
	try {
		// A non-numeric type string throws NumberFormatException, which the catch turns into null.
		val notificationTypeValue: Int? = this?.notificationType?.toInt()
		when {
			notificationTypeValue == NotificationType.Hub.value ||
			notificationTypeValue == NotificationType.OnlineCategory.value ||
			notificationTypeValue == NotificationType.WebDeeplink.value -> {
				if (this?.notificationCatUrl.isNullOrBlank()) return null
			}
			notificationTypeValue == NotificationType.OnlineMerchant.value ||
			notificationTypeValue == NotificationType.SolneTiaOffer.value -> {
				// A zero source id is what toNotification leaves when optInt finds no key, so such
				// models are rejected here.
				if (this?.notificationTypeSourceID == 0) return null
			}
		}
		return if ((this?.title.isNullOrBlank() || this?.alert.isNullOrBlank())) null else this
	} catch (e: java.lang.Exception) {
		return null
	}

}
