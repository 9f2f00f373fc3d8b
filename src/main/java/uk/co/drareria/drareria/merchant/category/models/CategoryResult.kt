/*
 * Carries one page of category merchants with its pagination details and flattens both into a
 * Parcel so the page can pass between Android components.
 */
package uk.co.drareria.drareria.merchant.category.models

import android.os.Parcel
import android.os.Parcelable
import app.merchant.category.CategoryMerchant

data class CategoryResult(
    var merchants: List<CategoryMerchant>,
    var pagination: PaginationResult
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is the merchant count, then each merchant in list order, then the pagination;
     * createFromParcel reads in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let { parcel ->
            parcel.writeInt(merchants.size)
            merchants.forEach {
                it.writeToParcel(parcel, flags)
            }
            pagination.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryResult> =
            object : Parcelable.Creator<CategoryResult> {
                override fun createFromParcel(`in`: Parcel): CategoryResult {
                    // The leading count says how many merchant records to read before the
                    // pagination, e.g. 3 reads three merchants; an empty list writes 0 and reads
                    // none.
                    val size = `in`.readInt()
                    val merchants = mutableListOf<CategoryMerchant>()
                    repeat(size) {
                        merchants += CategoryMerchant.CREATOR.createFromParcel(`in`)
                    }
                    val pagination = PaginationResult.CREATOR.createFromParcel(`in`)
                    return CategoryResult(merchants, pagination)
                }

                override fun newArray(size: Int): Array<CategoryResult?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
