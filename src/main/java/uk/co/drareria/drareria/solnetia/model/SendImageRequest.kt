/*
 * Carries a stitched image file, its image count, member and order ids and a message as a
 * Parcelable, so it can pass between Android components.
 */
package uk.co.drareria.drareria.solnetia.model

import android.os.Parcel
import android.os.Parcelable

import java.io.File

data class SendImageRequest(
    val stitchedImage: File,
    val imageCount: Int,
    val memberId: Int,
    val orderId: Int,
    val message: String
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel; if only one changes, the
     * three ints are swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(stitchedImage)
        parcel.writeInt(imageCount)
        parcel.writeInt(memberId)
        parcel.writeInt(orderId)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendImageRequest> {
        override fun createFromParcel(parcel: Parcel): SendImageRequest {
            // The message is written from a non-null property, so the non-null assertion on
            // readString holds for parcels written above.
            return SendImageRequest(
                parcel.readSerializable() as File,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SendImageRequest?> {
            return arrayOfNulls(size)
        }
    }
}
