/*
 * One page of earnings plus its pagination metadata, filled by Gson and moved between components
 * as a Parcelable. The parcel holds a count, then each Earning's own fields, then the
 * PaginationResult's fields.
 */
package cashback.earnings

import android.os.Parcel
import android.os.Parcelable
import uk.co.drareria.drareria.merchant.category.models.PaginationResult
import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
data class EarningsResult(
    @SerializedName("earnings") val earnings: List<Earning>,
    @SerializedName("pagination") val pagination: PaginationResult
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The list size goes first so that createFromParcel knows how many Earning records to
            // read before the pagination block.
            writeInt(earnings.size)
            earnings.forEach {
                it.writeToParcel(out, flags)
            }
            pagination.writeToParcel(out, flags)
        }
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = object : Parcelable.Creator<EarningsResult> {
            override fun createFromParcel(source: Parcel): EarningsResult {
                // With a size of 0 the repeat loop does nothing, and reading continues directly
                // with the pagination fields.
                val size = source.readInt()
                val earnings = arrayListOf<Earning>().apply {
                    repeat(size){
                        add(Earning.CREATOR.createFromParcel(source))
                    }
                }

                // PaginationResult is read only after all earnings, matching the write order.
                return EarningsResult(earnings, PaginationResult.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<EarningsResult?> = arrayOfNulls(size)
        }
    }
}
