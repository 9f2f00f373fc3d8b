package pagination

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a paged reply stands: the page returned, the last page and the total number of results.
 */
data class CategoryPagination(
    val page: Int,
    val lastPage: Int,
    val totalCount: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(page)
        dest.writeInt(lastPage)
        dest.writeInt(totalCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryPagination> = object : Parcelable.Creator<CategoryPagination> {
            override fun createFromParcel(parcel: Parcel) =
                CategoryPagination(parcel.readInt(), parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<CategoryPagination?> = arrayOfNulls(size)
        }
    }
}
