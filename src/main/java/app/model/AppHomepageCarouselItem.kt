/*
 * Holds one homepage carousel entry read from JSON through Gson field names and lets it travel in
 * a Parcel. writeToParcel and CarouselItemCreator must handle the same six fields in the same
 * order and with the same types, and the destination enum crosses as its name.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.deeplink.DeeplinkDestination
import com.google.gson.annotations.SerializedName

public data class AppHomepageCarouselItem(
    @SerializedName("sortOrder")
    val sortOrder: Int,
    @SerializedName("itemType")
    val itemType: DeeplinkDestination,
    @SerializedName("merchantId")
    val merchantId: Int,
    @SerializedName("bannerText")
    val bannerText: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("destinationUrl")
    val destinationUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(sortOrder)
        // Writes the enum constant's name, which valueOf on the read side turns back into the
        // constant.
        out.writeString(itemType.name)
        out.writeInt(merchantId)
        out.writeString(bannerText)
        out.writeString(imageUrl)
        out.writeString(destinationUrl)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<AppHomepageCarouselItem> = CarouselItemCreator()
    }

    public class CarouselItemCreator : Parcelable.Creator<AppHomepageCarouselItem> {
        override fun createFromParcel(parcel: Parcel): AppHomepageCarouselItem {
            // Reads the fields back in the order they were written. The non-null assertions throw
            // if any string slot holds null.
            return AppHomepageCarouselItem(
                parcel.readInt(),
                DeeplinkDestination.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppHomepageCarouselItem?> {
            return arrayOfNulls(size)
        }
    }
}
