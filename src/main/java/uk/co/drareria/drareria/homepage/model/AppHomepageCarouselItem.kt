/*
 * A carousel item that can be passed in a Parcel. writeToParcel writes its six fields, and the
 * CREATOR companion rebuilds an item by reading them back in the same order, so the two must
 * always change together.
 */
package uk.co.drareria.drareria.homepage.model

import android.os.Parcel
import android.os.Parcelable
import uk.co.drareria.drareria.solid.enums.NotificationType

data class AppHomepageCarouselItem(
    val sortOrder: Int,
    val itemType: NotificationType,
    val merchantId: Int,
    val bannerText: String,
    val imageUrl: String,
    val destinationUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(sortOrder)
            // The enum is written as its name; valueOf turns it back on reading and throws if that
            // name no longer matches a constant.
            writeString(itemType.name)
            writeInt(merchantId)
            writeString(bannerText)
            writeString(imageUrl)
            writeString(destinationUrl)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppHomepageCarouselItem> {
        override fun createFromParcel(parcel: Parcel): AppHomepageCarouselItem {
            // Reads must follow the write order exactly: int, enum name, int, then bannerText,
            // imageUrl and destinationUrl.
            return AppHomepageCarouselItem(
                parcel.readInt(),
                NotificationType.valueOf(parcel.readString()!!),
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
