/*
 * Holds one cashback summary of four optional amounts and four optional texts, and makes it
 * Parcelable by hand. writeToParcel and CashbackSummaryCreator must use the same field order. Each
 * nullable Double is written as an int flag, 0 for null or 1 followed by the value, while strings
 * are written directly. empty() builds an all-null instance with id 0, which isEmpty() reports as
 * true.
 */
package uk.co.drareria.drareria.database.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CashbackSummary(
    val id: Int,
    val claimed: Double?,
    val confirmed: Double?,
    val leftButtonText: String?,
    val messageText: String?,
    val middleButtonText: String?,
    val payable: Double?,
    val pending: Double?,
    val rightButtonText: String?
) : Parcelable {

    /**
     * id is not checked. A summary whose only value is pending = 0.0 is not empty, because 0.0 is
     * not null.
     */
    fun isEmpty(): Boolean {
        return claimed == null && confirmed == null && leftButtonText == null &&
                messageText == null && middleButtonText == null && payable == null &&
                pending == null && rightButtonText == null
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)

        // Null writes only the flag 0 and no double, so the reader must check the flag before
        // reading a value.
        if (claimed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(claimed)
        }

        if (confirmed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(confirmed)
        }

        // writeString accepts null, so the strings need no presence flag.
        out.writeString(leftButtonText)
        out.writeString(messageText)
        out.writeString(middleButtonText)

        if (payable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(payable)
        }

        if (pending == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(pending)
        }

        out.writeString(rightButtonText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashbackSummary> = CashbackSummaryCreator()

        fun empty() = CashbackSummary(0, null, null, null, null, null, null, null, null)
    }

    private class CashbackSummaryCreator : Parcelable.Creator<CashbackSummary> {
        override fun createFromParcel(parcel: Parcel): CashbackSummary {
            // each nullable double is preceded by a presence flag
            return CashbackSummary(
                parcel.readInt(),
                parcel.readInt().let { count -> if (count == 0) null else parcel.readDouble() },
                parcel.readInt().let { count -> if (count == 0) null else parcel.readDouble() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { count -> if (count == 0) null else parcel.readDouble() },
                parcel.readInt().let { count -> if (count == 0) null else parcel.readDouble() },
                parcel.readString()
            )
        }

        /**
         * The array starts with every slot null; Android fills it in as it reads.
         */
        override fun newArray(size: Int): Array<CashbackSummary?> {
            return arrayOfNulls(size)
        }
    }
}
