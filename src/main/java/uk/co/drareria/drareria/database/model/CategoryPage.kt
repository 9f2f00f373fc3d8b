/*
 * Carries one fetched page of category merchants, with its page number, sort order, date and
 * server total, and packs it into a Parcel. writeToParcel writes the fixed fields, then a count
 * followed by each merchant, then the date and total. The creator reads them back in the same
 * sequence and hands each merchant to CategoryMerchant.CREATOR.
 */
package uk.co.drareria.drareria.database.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.merchant.category.CategoryMerchant
import java.util.Date

@Keep
data class CategoryPage(
    val pageNumber: Int,
    val sortOrder: Int,
    val category: String,
    val results: List<CategoryMerchant>,
    val date: Date,
    val totalServerResults: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(pageNumber)
        writeInt(sortOrder)
        writeString(category)

        // The size prefix tells the reader how many merchant records follow; for three merchants
        // the parcel holds 3, then three records back to back.
        writeInt(results.size)
        results.forEach { it.writeToParcel(out, flags) }

        writeSerializable(date)
        writeInt(totalServerResults)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryPage> = CategoryPageCreator()
    }

    class CategoryPageCreator : Parcelable.Creator<CategoryPage> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val pageNumber = readInt()
            val sortOrder = readInt()
            val category = readString()
            val resultCount = readInt()
            val results = ArrayList<CategoryMerchant>(resultCount).apply {
                repeat(resultCount) {
                    add(CategoryMerchant.CREATOR.createFromParcel(parcel))
                }
            }
            // The Date was written with Java serialization, so it comes back as a Serializable and
            // is cast to Date here.
            val date = readSerializable() as Date
            val totalServerResults = readInt()
            CategoryPage(pageNumber, sortOrder, category!!, results, date, totalServerResults)
        }

        override fun newArray(size: Int): Array<CategoryPage?> = arrayOfNulls(size)
    }
}
