/*
 * Saves and validates possibly null NotificationModel values; both return nullable models so calls
 * can chain.
 */
package app.extensions

import android.app.Activity
import app.deeplink.DeeplinkDestination
import app.di2.AppComponent
import provider.ApiClientProvider as EntryPointProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uk.co.drareria.drareria.database.model.NotificationModel

/**
 * Only a notification with a notificationId is saved; the timestamp is set inside the IO coroutine
 * just before saving, so the returned model may not have it yet.
 */
fun NotificationModel?.storeInDb(context: Activity) : NotificationModel? {
    if (this?.notificationId != null) {
        context.lifecycleScope.launch(Dispatchers.IO) {
            val database = context.run {
                EntryPointProvider.get(AppComponent::class.java, applicationContext).database
            }
            this@storeInDb.timestamp = System.currentTimeMillis()
            database.notificationDao.save(this@storeInDb)
        }
    }
    return this
}

/**
 * Returns null for a null receiver, a Hub, OnlineCategory or WebDeeplink type with blank
 * notificationCatUrl, an OnlineMerchant or SolneTiaOffer type with notificationTypeSourceID 0, a
 * blank title or alert, or any thrown exception.
 */
fun  NotificationModel?.validateNotification(): NotificationModel? {
    if (this == null) {
        return null
    }
    try {
        val typeId = notificationType?.toInt()
        if (typeId == DeeplinkDestination.Hub.notificationTypeId
            || typeId == DeeplinkDestination.OnlineCategory.notificationTypeId
            || typeId == DeeplinkDestination.WebDeeplink.notificationTypeId) {
            if (notificationCatUrl.isNullOrBlank()) {
                return null
            }
        } else if (typeId == DeeplinkDestination.OnlineMerchant.notificationTypeId
            || typeId == DeeplinkDestination.SolneTiaOffer.notificationTypeId) {
            if (notificationTypeSourceID == 0) {
                return null
            }
        }
        if (title.isNullOrBlank() || this.alert.isNullOrBlank()) {
            return null
        }
        return this
    } catch(e: Exception) {
        return null
    }
}
