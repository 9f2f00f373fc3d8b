/*
 * Holds a title and subtitle mapped from JSON and parcels them as two strings, title first.
 */
package content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Header> = HeaderCreator()
    }
    class HeaderCreator: Parcelable.Creator<Header> {
        override fun createFromParcel(parcel: Parcel): Header {
            // Reads must follow the write order in writeToParcel, or the two values swap.
            val mTitle = parcel.readString()
            val mSubtitle = parcel.readString()
            return Header(mTitle, mSubtitle)

        }

        override fun newArray(size: Int): Array<out Header?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because the parcel holds only strings, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subtitle)
    }
}
