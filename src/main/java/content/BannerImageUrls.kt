/*
 * Holds the Phone and Tablet strings mapped from JSON by Gson and flattens them to a Parcel.
 * writeToParcel and the creator must handle the fields in the same order, Phone then Tablet.
 */
package content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BannerImageUrls(
    @SerializedName("Phone")
    val Phone: String?,
    @SerializedName("Tablet")
    val Tablet: String?
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BannerImageUrls> = BannerImageUrlsCreator()
    }
    class BannerImageUrlsCreator: Parcelable.Creator<BannerImageUrls> {
        override fun createFromParcel(parcel: Parcel): BannerImageUrls {
            val mPhone= parcel.readString()
            val mTablet = parcel.readString()
            return BannerImageUrls(mPhone, mTablet)
        }

        override fun newArray(size: Int): Array<out BannerImageUrls?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Phone)
        out.writeString(Tablet)

    }
}
