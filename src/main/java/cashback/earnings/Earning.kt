/*
 * Represents one cashback earning, filled by Gson from the SerializedName keys and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR hand-code the same field order, so
 * the two must change together. EarningsResult reuses both to nest earnings inside its own parcel.
 */
package cashback.earnings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
data class Earning(
    @SerializedName("purchaseDate") val purchaseDate: String,
    @SerializedName("merchantName") val merchantName: String,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("purchaseAmount") val purchaseAmount: Double,
    @SerializedName("status") val status: String,
    @SerializedName("topUpAmount") val topUpAmount: Double,
    @SerializedName("userCreditAmount") val userCreditAmount: Double,
    @SerializedName("lastUpdatedDate") val lastUpdatedDate: String,
    @SerializedName("estimatedPayableDate") val estimatedPayableDate: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Strings and doubles are written in declaration order, and createFromParcel reads them back
     * in exactly that sequence, so adding or reordering a field here without mirroring it below
     * shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(purchaseDate)
            writeString(merchantName)
            writeString(orderId)
            writeDouble(purchaseAmount)
            writeString(status)
            writeDouble(topUpAmount)
            writeDouble(userCreditAmount)
            writeString(lastUpdatedDate)
            writeString(estimatedPayableDate)
        }
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Earning> {
            // Reads the nine values positionally, asserting each readString result non-null to fit
            // the non-null constructor parameters.
            override fun createFromParcel(source: Parcel): Earning =
                Earning(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readDouble(),
                    source.readString()!!,
                    source.readDouble(),
                    source.readDouble(),
                    source.readString()!!,
                    source.readString()!!
                )

            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // expects.
            override fun newArray(size: Int): Array<Earning?> = arrayOfNulls(size)
        }
    }
}
