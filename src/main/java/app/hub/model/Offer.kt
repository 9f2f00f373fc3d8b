/*
 * Models one offer within a card, read from JSON by Gson and converted to a Parcel as seven fields
 * in declaration order. Card writes each offer inline and reads it back through Offer.CREATOR, so
 * adding or reordering a field here changes the layout inside every Card parcel.
 */
package app.hub.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Offer(
        @SerializedName("id")
        val id: Int,

        @SerializedName("offerId")
        val offerId: String?,

        @SerializedName("sortOrder")
        val sortOrder: Int,

        @SerializedName("title")
        val title: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("imageUrl")
        val imageUrl: String?,

        @SerializedName("offerRateText")
        val offerRateText: String?): Parcelable {

    companion object {
        /**
         * A static field, so both the Parcelable framework's lookup and Card's reads of nested
         * offers find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Offer> = OfferCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(offerId)
            writeInt(sortOrder)
            writeString(title)
            writeString(description)
            writeString(imageUrl)
            writeString(offerRateText)
        }
    }

    class OfferCreator: Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Offer(
                    readInt(),
                    readString(),
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
            )
        }

        /**
         * Gives the framework a null-filled array to fill when it reads arrays of offers from a
         * parcel.
         */
        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }
    }
}
