/*
 * Holds a media string, an optional message, a last-update time, a category and a merchant URL
 * name as a Parcelable. Because of this, it can be put in an Intent or Bundle and rebuilt on the
 * other side by CREATOR.
 */
package uk.co.drareria.drareria.media

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MediaMessage(
    var media: String,
    var message: String?,
    var lastUpdate: Long,
    var category: String,
    var merchantUrlName: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order, and createFromParcel reads them back in that same
     * order. Changing the order on either side would shift every value after the change.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(media)
        out.writeString(message)
        out.writeLong(lastUpdate)
        out.writeString(category)
        out.writeString(merchantUrlName)
    }

    class MediaMessageCreator : Parcelable.Creator<MediaMessage> {

        /**
         * Only message may come back null. The other strings are non-null constructor parameters,
         * so a null read for them throws at the `!!`.
         */
        override fun createFromParcel(parcel: Parcel): MediaMessage =
            MediaMessage(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<MediaMessage?> = arrayOfNulls(size)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MediaMessage> = MediaMessageCreator()
    }
}
