/*
 * Holds the page number and totals for a paged result and stores them as three untagged ints in a
 * Parcel, which lets CategoryResult nest it.
 */
package uk.co.drareria.drareria.merchant.category.models

import android.os.Parcel
import android.os.Parcelable

data class PaginationResult(
    var pageNumber: Int,
    var totalItemCount: Int,
    var totalPageCount: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No length or tag precedes these ints, so a reader must take exactly three, in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeInt(pageNumber)
            it.writeInt(totalItemCount)
            it.writeInt(totalPageCount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaginationResult> =
            object : Parcelable.Creator<PaginationResult> {
                override fun createFromParcel(`in`: Parcel): PaginationResult {
                    // Arguments are evaluated left to right, so the reads fill pageNumber,
                    // totalItemCount and totalPageCount in the order they were written.
                    return PaginationResult(
                        `in`.readInt(),
                        `in`.readInt(),
                        `in`.readInt()
                    )
                }

                override fun newArray(size: Int): Array<PaginationResult?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
