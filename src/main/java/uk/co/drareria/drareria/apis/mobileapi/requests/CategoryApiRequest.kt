/*
 * Parcelable request carrying a category name, a page number defaulting to 1 and a sort type, so
 * it can pass between Android components inside a Parcel.
 */
package uk.co.drareria.drareria.apis.mobileapi.requests

import android.os.Parcel
import android.os.Parcelable

data class CategoryApiRequest(
        val categoryName: String = "",
        val pageNumber: Int = 1,
        val sortType: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so any added or reordered field must change both methods together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(categoryName)
        out.writeInt(pageNumber)
        out.writeInt(sortType)
    }

    companion object CREATOR : Parcelable.Creator<CategoryApiRequest> {
        override fun createFromParcel(parcel: Parcel): CategoryApiRequest {
            return CategoryApiRequest(parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CategoryApiRequest?> {
            return arrayOfNulls(size)
        }
    }
}
