/*
 * Holds a title, a nested BannerImageUrls and two lists of paragraphs mapped from JSON, and
 * flattens them all into one Parcel. The banner is written inline rather than as a Parcelable with
 * a class marker, so it reads back straight through its own CREATOR. The order title, banner,
 * primary, secondary must match on both sides.
 */
package content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Body(
    @SerializedName("title")
    val title: String?,
    @SerializedName("bannerImageUrls")
    val bannerImageUrls: BannerImageUrls,
    @SerializedName("primaryParagraphs")
    val primaryParagraphs: ArrayList<String>,
    @SerializedName("secondaryParagraphs")
    val secondaryParagraphs: ArrayList<String>
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Body> = BodyCreator()
    }

    class BodyCreator: Parcelable.Creator<Body> {
        override fun createFromParcel(parcel: Parcel): Body {
            val mTitle = parcel.readString()
            val mBannerImageUrls = BannerImageUrls.CREATOR.createFromParcel(parcel)
            val mPrimaryParagraphs = parcel.createStringArrayList()
            val mSecondaryParagraphs = parcel.createStringArrayList()
            // The !! throws if the parcel recorded a null list.
            return Body(mTitle, mBannerImageUrls, mPrimaryParagraphs!!, mSecondaryParagraphs!!)
        }

        override fun newArray(size: Int): Array<out Body?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // This requires a non-null banner, since no null marker is written before it.
        bannerImageUrls.writeToParcel(out, flags)
        out.writeStringList(primaryParagraphs)
        out.writeStringList(secondaryParagraphs)
    }
}
