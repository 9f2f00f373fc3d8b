/*
 * Holds a homepage's id, carousel items and widgets, turns carousel items into carousel view
 * models that each carry a notification model, and flattens the whole structure into an Android
 * Parcel and back. writeToParcel and the CREATOR's createFromParcel must agree on order: id, then
 * a carousel presence flag, count and items, then a widgets presence flag, count and a per-entry
 * presence flag before each widget. Carousel items get no per-entry flag, so only the widgets list
 * can hold null entries across a parcel round trip.
 */
package uk.co.drareria.drareria.homepage.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.homepage3.CarouselItemViewModel
import app.model.AppHomepageCarouselItem

import uk.co.drareria.drareria.database.model.NotificationModel

@Keep
data class AppHomepage(
    val id: Int,
    val carousel: List<AppHomepageCarouselItem>?,
    val widgets: List<AppHomepageWidget?>?,
) : Parcelable {

    companion object {

        /**
         * Builds one view model per carousel item in list order; a null carousel yields an empty
         * list rather than null. The type field uses itemType's toString, while the attached
         * notification uses its notificationTypeId.
         */
        fun AppHomepage.toCarouselSlides(): List<CarouselItemViewModel> {
            return mutableListOf<CarouselItemViewModel>().also { arrayList ->
                carousel?.forEach { slide ->
                    arrayList.add(
                        CarouselItemViewModel(
                            title = slide.bannerText,
                            imageUrl = slide.imageUrl,
                            type = slide.itemType.toString(),
                            notification = slide.toNotificationModel()
                        )
                    )
                }
            }
        }

        /**
         * Inside apply the bare receiver is the new NotificationModel, so the labelled this is
         * needed to read the carousel item's fields.
         */
        fun AppHomepageCarouselItem.toNotificationModel(): NotificationModel =
        NotificationModel().apply {
            notificationType = this@toNotificationModel.itemType.notificationTypeId.toString()
            notificationTypeSourceID = this@toNotificationModel.merchantId
            notificationCatUrl = this@toNotificationModel.destinationUrl
            title = this@toNotificationModel.bannerText
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AppHomepage> = object : Parcelable.Creator<AppHomepage> {

            override fun createFromParcel(parcel: Parcel): AppHomepage {
                // Constructor arguments are evaluated left to right, so each read consumes the
                // parcel exactly where writeToParcel wrote it. A zero flag yields null and skips
                // the count; for example ints 7, 0, 1, 2 give id 7, no carousel and a widgets list
                // of two entries.
                return AppHomepage(
                    parcel.readInt(),
                    parcel.readInt().takeIf { it != 0 }?.let {
                        mutableListOf<AppHomepageCarouselItem>().also { list ->
                            repeat(parcel.readInt()) {
                                list.add(AppHomepageCarouselItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt().takeIf { it != 0 }?.let {
                        mutableListOf<AppHomepageWidget?>().also { list ->
                            repeat(parcel.readInt()) {
                                // Each widget entry has its own flag, so a null widget is restored
                                // as null at the same index.
                                list.add(if (parcel.readInt() != 0) {
                                    AppHomepageWidget.CREATOR.createFromParcel(parcel)
                                } else {
                                    null
                                })
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<AppHomepage?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)

        // Nullable values are preceded by a 0/1 presence flag
        carousel.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size precedes the items so the reader knows how many times to repeat.
                parcel.writeInt(it.size)
                it.forEach { carouselItem ->
                    carouselItem.writeToParcel(parcel, flags)
                }
            }
        }

        widgets.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { widget ->
                    if (widget == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        widget.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }

    /**
     * Zero signals that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
