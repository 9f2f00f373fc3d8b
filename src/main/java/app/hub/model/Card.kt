/*
 * Models one hub card read from JSON through Gson field names, with an optional list of offers,
 * and converts it to and from an Android Parcel. A Parcel holds no field names, so writeToParcel
 * and CardCreator.createFromParcel must handle the fields in the same order. Offers are written by
 * Offer itself and read back by Offer.CREATOR from the same parcel position.
 */
package app.hub.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Card(
        @SerializedName("id")
        val id: Int,

        @SerializedName("merchantId")
        val merchantId: String?,

        @SerializedName("retailerId")
        val retailerId: Int,

        @SerializedName("headlineRate")
        val headlineRate: String?,

        @SerializedName("merchantLogoUrl")
        val merchantLogoUrl: String?,

        @SerializedName("type")
        val type: Int,

        @SerializedName("startDate")
        val startDate: Date?,

        @SerializedName("endDate")
        val endDate: Date?,

        @SerializedName("sortOrder")
        val sortOrder: Int,

        @SerializedName("offers")
        val offers: List<Offer>?): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = CardCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            writeInt(id)
            writeString(merchantId)
            writeInt(retailerId)
            writeString(headlineRate)
            writeString(merchantLogoUrl)
            writeInt(type)
            // Each date is written as a serializable object and read back below with a Date? cast,
            // so the two date writes must stay in start-then-end order.
            writeSerializable(startDate)
            writeSerializable(endDate)
            writeInt(sortOrder)
            // Presence flag, then size and items when the list is set
            if (offers == null) {
                writeInt(0)
            } else {
                // Example: two offers write 1, 2 and then two Offer records, while an empty list
                // writes 1, 0 and reads back as an empty list, not null.
                writeInt(1)
                writeInt(offers.size)
                offers.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
    }

    class CardCreator : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return with (parcel) {
                Card(
                        readInt(),
                        readString(),
                        readInt(),
                        readString(),
                        readString(),
                        readInt(),
                        readSerializable() as Date?,
                        readSerializable() as Date?,
                        readInt(),
                        if (readInt() == 0) null
                        else {
                            // The count read first sets the list capacity and the number of loop
                            // passes, so the loop reads exactly as many Offer records as were
                            // written.
                            val length = readInt()
                            ArrayList<Offer>(length).apply {
                                for (i in 0 until length) {
                                    add(Offer.CREATOR.createFromParcel(this@with))
                                }
                            }
                        }
                )
            }
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }
}
