/*
 * Models a hub image banner with a title, a text colour and a date range, read from JSON by Gson
 * and converted to and from a Parcel. It has no nested parcelable children, so writeToParcel and
 * HubImageCreator simply handle the same fields in the same order.
 */
package app.hub.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Image (
        @SerializedName("id")
        val id: Int,

        @SerializedName("title")
        val title: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("mobileBackgroundImageUrl")
        val mobileBackgroundImageUrl: String?,

        @SerializedName("textColor")
        val textColor: String?,

        @SerializedName("sortOrder")
        val sortOrder: Int,

        @SerializedName("startDate")
        val startDate: Date?,

        @SerializedName("endDate")
        val endDate: Date?): Parcelable {

    companion object {
        /**
         * As a static field, CREATOR is found by the Parcelable framework, and SectionBody also
         * calls it directly to read an Image written inside its own data.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = HubImageCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(title)
            writeString(description)
            writeString(mobileBackgroundImageUrl)
            writeString(textColor)
            writeInt(sortOrder)
            // Swapping these two writes, or the two matching reads, would silently swap the start
            // and end dates.
            writeSerializable(startDate)
            writeSerializable(endDate)
        }
    }

    class HubImageCreator: Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Image(
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    readSerializable() as Date?,
                    readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
