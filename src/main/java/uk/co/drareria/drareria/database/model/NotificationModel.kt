/*
 * Holds one notification's fields and moves them through Android parcels, or builds them from a
 * slash-separated link. writeToParcel and NotificationCreator share a fixed field order, with the
 * nullable push id sent as a presence flag followed by its value only when present. createFromLink
 * fills any segment the link lacks with a default.
 */
package uk.co.drareria.drareria.database.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Random

@Keep
data class NotificationModel(var notificationId: Int = 0
        , var alert: String? = null
        , var title: String? = null
        , var notificationType: String? = null
        , var notificationTypeSourceID: Int = 0
        , var notificationCatUrl: String? = null
        , var pushNotificationID: Int? = null
        , var timestamp: Long = 0): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(notificationId)
        out.writeString(alert)
        out.writeString(title)
        out.writeString(notificationType)
        out.writeInt(notificationTypeSourceID)
        out.writeString(notificationCatUrl)
        // A non-null push id writes 1 and then the id, while null writes just 0. For example, 17
        // becomes the pair 1, 17, and null becomes a single 0, which createFromParcel turns back
        // into null.
        out.writeInt(pushNotificationID?.let {
            out.writeInt(1)
            it
        } ?: 0)
        out.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object Companion {
        @JvmField val CREATOR: Parcelable.Creator<NotificationModel> = NotificationCreator()

        /**
         * Segments are taken by index: 3 is the type, 4 the source id, 5 the category URL and 6
         * the push id. For example, "a/b/x/3/42/cat/17" gives type "3", source 42, URL "cat" and
         * push id 17.
         */
        fun createFromLink(link: String): NotificationModel {
            // Missing or non-numeric segments keep the defaults below: type "8", source 0, an
            // empty URL and a random push id from 0 to 4999.
            val notificationArray = link.split("/".toRegex()).toTypedArray()
            var notificationType = "8"
            var notificationTypeSourceID = 0
            var notificationCatUrl = ""
            var pushNotificationID = Random().nextInt(5000)
            if(notificationArray.size > 3)
                notificationType = notificationArray[3]
            if(notificationArray.size > 4)
                notificationTypeSourceID = notificationArray[4].toIntOrNull() ?: 0
            if(notificationArray.size > 5)
                notificationCatUrl = notificationArray[5]
            if(notificationArray.size > 6)
                pushNotificationID = notificationArray[6].toIntOrNull() ?: pushNotificationID
            // The push id is also used as notificationId, alert and title are empty strings, and
            // the timestamp is the creation time in milliseconds.
            return NotificationModel(
                    pushNotificationID
                    , ""
                    , ""
                    , notificationType
                    , notificationTypeSourceID
                    , notificationCatUrl
                    , pushNotificationID
                    , System.currentTimeMillis())
        }
    }

    class NotificationCreator: Parcelable.Creator<NotificationModel> {
        override fun createFromParcel(parcel: Parcel) =
                NotificationModel(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt().let {
                            // A flag of 0 means no id was written, so no further int is read; any
                            // other flag means the id follows.
                            if (0 == it) {
                                null
                            } else {
                                parcel.readInt()
                            }
                        },
                        parcel.readLong())

        override fun newArray(size: Int) =
                arrayOfNulls<NotificationModel>(size)
    }
}
