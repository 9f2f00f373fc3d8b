/*
 * Holds one notification, filled by Gson through the serialized names, from the first row of a
 * notifications cursor, or from a Parcel. createFromCursor returns null when the source id column
 * is not a number, after logging what it read to Crashlytics. firstValidNotification hands back
 * the first stored row only while it is under twelve hours old.
 */
package uk.co.drareria.drareria.notifications.models

import android.content.Context
import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import telemetry.CrashlyticsLogger
import uk.co.drareria.drareria.extensions.getIntValue
import uk.co.drareria.drareria.extensions.getLongValue
import uk.co.drareria.drareria.extensions.getStringValue
import uk.co.drareria.drareria.extensions.cursor.toNotificationModel
import uk.co.drareria.drareria.sqlite.content.CursorFactory
import uk.co.drareria.drareria.sqlite.content.TCBContract

/**
 * Model response with details about notification.
 */
class NotificationModel : Parcelable {

    /**
     * Set from the row's _ID in createFromCursor. It is not part of the parcel, so a copy rebuilt
     * from a Parcel has it null.
     */
    @Expose
    @SerializedName("NotificationID")
    var notificationId: Int? = null
    @Expose
    @SerializedName("alert")
    var alert: String? = null
    @Expose
    @SerializedName("title")
    var title: String? = null
    @Expose
    @SerializedName("NotificationType")
    var notificationType: String? = null
    /**
     * Non-null and 0 by default. The cursor stores it as text, so createFromCursor parses it with
     * toInt.
     */
    @Expose
    @SerializedName("NotificationTypeSourceID")
    var notificationTypeSourceID: Int = 0
    @Expose
    @SerializedName("NotificationCatUrl")
    var notificationCatUrl: String? = null
    @Expose
    @SerializedName("PushNotificationID")
    var pushNotificationID: String? = null

    override fun describeContents() = 0

    /**
     * Field order here must match the Parcel constructor exactly, because Parcel values are read
     * back by position, not by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.alert)
        dest.writeString(this.title)
        dest.writeString(this.notificationType)
        dest.writeInt(this.notificationTypeSourceID)
        dest.writeString(this.notificationCatUrl)
        dest.writeString(this.pushNotificationID)
    }

    constructor()

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationModel> = object : Parcelable.Creator<NotificationModel> {
            override fun createFromParcel(source: Parcel): NotificationModel {
                return NotificationModel(source)
            }

            override fun newArray(size: Int): Array<NotificationModel?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun createFromCursor(cursor: Cursor): NotificationModel? {
            if (!cursor.moveToFirst()) {
                return null
            }

            val notificationModel = NotificationModel().apply {
                notificationId = cursor.getIntValue(TCBContract.NotificationEntry._ID)
                // The push id mirrors the local row id as text; for example, _ID 42 gives "42".
                pushNotificationID = notificationId.toString()
                title = cursor.getStringValue(TCBContract.NotificationEntry.TITLE)
                alert = cursor.getStringValue(TCBContract.NotificationEntry.ALERT)
                notificationType = cursor.getStringValue(TCBContract.NotificationEntry.NOTIFICATION_TYPE)
                notificationCatUrl = cursor.getStringValue(TCBContract.NotificationEntry.NOTIFICATION_CAT_URL)
            }

            val notificationTypeSourceID = cursor.getStringValue(TCBContract.NotificationEntry.NOTIFICATION_TYPE_SOURCE_ID)
            // A value like "abc" makes toInt throw NumberFormatException. The fields already read
            // are then logged for diagnosis, and null is returned instead of a model holding a
            // default 0 source id.
            return try {
                notificationModel.apply {
                    this.notificationTypeSourceID = notificationTypeSourceID.toInt()
                }
            } catch (err: Exception) {
                CrashlyticsLogger.log("notificationId: '${notificationModel.notificationId}'")
                CrashlyticsLogger.log("pushNotificationID: '${notificationModel.pushNotificationID}'")
                CrashlyticsLogger.log("title: '${notificationModel.title}'")
                CrashlyticsLogger.log("alert: '${notificationModel.alert}'")
                CrashlyticsLogger.log("notificationType: '${notificationModel.notificationType}'")
                CrashlyticsLogger.log("notificationCatUrl: '${notificationModel.notificationCatUrl}'")
                CrashlyticsLogger.recordException(err)
                null
            }
        }

        /**
         * Returns first notification only if date when notification has been received
         * is less than 12 hours.
         */
        fun firstValidNotification(context: Context): NotificationModel? =
            CursorFactory.notifications(context)?.use { it.run {
                // Only the first row is checked, so if it is too old the result is null even when
                // other rows exist.
                if (moveToFirst()) {
                    val notificationUpdateTime = getLongValue(TCBContract.NotificationEntry.UPDATE_TIME)
                    // 12 × 60 × 60 × 1000 = 43,200,000 ms, well inside Int range.
                    val twelveHoursInMillis = 12 * 60 * 60 * 1000
                    val timePassedAfterReceiving = System.currentTimeMillis() - notificationUpdateTime

                    // Example: a row updated 11 hours ago gives 39,600,000 ms, below the limit, so
                    // it is converted; at 13 hours (46,800,000 ms) null is returned. The cursor is
                    // closed by use either way.
                    if (timePassedAfterReceiving < twelveHoursInMillis) {
                        return@run toNotificationModel()
                    }
                }
                null
            } }
    }

    /**
     * Reads the fields in writeToParcel's order, and notificationId stays null.
     */
    protected constructor(`in`: Parcel) {
        this.alert = `in`.readString()
        this.title = `in`.readString()
        this.notificationType = `in`.readString()
        this.notificationTypeSourceID = `in`.readInt()
        this.notificationCatUrl = `in`.readString()
        this.pushNotificationID = `in`.readString()
    }
}
