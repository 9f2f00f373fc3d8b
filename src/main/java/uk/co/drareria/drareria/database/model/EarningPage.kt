/*
 * Packs one numbered page of earnings into a Parcel: the page number, then the earning count, then
 * each Earning written by its own writeToParcel. The creator reads them back in that order.
 */
package uk.co.drareria.drareria.database.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import cashback.earnings.Earning

@Keep
data class EarningPage(
    val pageNumber: Int,
    val earnings: List<Earning>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(pageNumber)

        writeInt(earnings.size)
        earnings.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarningPage> = EarningPageCreator()
    }

    class EarningPageCreator : Parcelable.Creator<EarningPage> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val pageNumber = readInt()
            val earningCount = readInt()
            val earnings = ArrayList<Earning>(earningCount).apply {
                repeat(earningCount) {
                    // Each call consumes one Earning's bytes from the shared parcel, so Earning's
                    // writer and CREATOR must agree or every later field is misread.
                    add(Earning.CREATOR.createFromParcel(parcel))
                }
            }
            EarningPage(pageNumber, earnings)
        }

        override fun newArray(size: Int): Array<EarningPage?> = arrayOfNulls(size)
    }
}
