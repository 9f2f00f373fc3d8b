/*
 * Parcelable model of a merchant in which every field is nullable. writeToParcel and
 * MerchantCreator must stay in lockstep: they share the same field order and the same null
 * encoding. CREATOR is exposed through @JvmField as the static field Android looks up when
 * unparcelling.
 */
package app.merchant.model

import android.os.Parcel
import android.os.Parcelable

data class Merchant(
    val favourite: Boolean?,
    val hideCashback: Boolean?,
    val id: Int?,
    val largeLogoUrl: String?,
    val logoUrl: String?,
    val name: String?,
    val squareLogoUrl: String?,
    val urlName: String?
) : Parcelable {
    /**
     * Returning 0 declares no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable non-String field is written as a presence flag followed by its value. For
     * example, favourite = true writes 1 then 1, favourite = false writes 1 then 0, and null
     * writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (favourite == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (favourite) 1 else 0)
        }

        if (hideCashback == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hideCashback) 1 else 0)
        }

        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }

        // writeString accepts null itself, so the String fields need no flag.
        out.writeString(largeLogoUrl)
        out.writeString(logoUrl)
        out.writeString(name)
        out.writeString(squareLogoUrl)
        out.writeString(urlName)
    }

    class MerchantCreator : Parcelable.Creator<Merchant> {
        /**
         * Kotlin evaluates arguments left to right, so each flag is read just before its value.
         * Reordering these arguments or the writes desynchronises every later field.
         */
        override fun createFromParcel(parcel: Parcel): Merchant =
            Merchant(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<Merchant?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Merchant> = MerchantCreator()
    }
}
