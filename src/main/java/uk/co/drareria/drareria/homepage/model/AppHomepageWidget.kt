/*
 * Describes one homepage widget: its parcel form, where its "more" action navigates and which
 * analytics events its clicks send. Parcelling uses the same 0/1 presence-flag scheme as
 * AppHomepage, except that strings are written directly because Parcel strings can carry null.
 * onMoreClick picks eraser navigation, driven by destinationType, or a plain category navigation,
 * and then logs the click. showMore and canShowWithoutMerchants feed visibility decisions.
 * Analytics calls go through a component fetched from ApiClientProvider and are skipped when that
 * lookup returns null.
 */
package uk.co.drareria.drareria.homepage.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.annotation.Keep

import analytics.homepage.HomePageMerchantClickEvent
import analytics.homepage.HomePageMoreClickEvent

import event.sendevent.SendEventService
import app.config2.ShareLinkType
import app.di2.AppComponent
import app.main.MainDirections
import provider.ApiClientProvider
import lordatro.HomepageControlType
import lordatro.PromoType

import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

import androidx.navigation.Navigation

@Keep
data class AppHomepageWidget(
    val controlType: HomepageControlType?,
    val imageUrl: String?,
    val linkUrl: String?,
    val merchants: List<MerchantDisplayDetail>?,
    val pageNumber: Int?,
    val position: Int?,
    val merchantId: Int?,
    val templateId: Int?,
    val title: String?,
    var category: String?,
) : Parcelable {

    /**
     * Write order must match the CREATOR exactly: controlType, imageUrl, linkUrl, merchants,
     * pageNumber, position, merchantId, templateId, title, category.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        controlType.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The enum is stored by constant name and restored with valueOf, so the reader
                // needs a constant with the same name.
                parcel.writeString(it.name)
            }
        }

        // writeString encodes null itself, so these strings need no separate presence flag.
        parcel.writeString(imageUrl)
        parcel.writeString(linkUrl)

        merchants.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { merchant ->
                    merchant.writeToParcel(parcel, flags)
                }
            }
        }

        // The flag lets null be told apart from any stored int, including 0.
        pageNumber.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        position.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        merchantId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        templateId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        parcel.writeString(title)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Compares templateId, not controlType, with the Eraser value; a null templateId gives
         * false.
         */
        val AppHomepageWidget.isEraser: Boolean
            get() = templateId != null && templateId == HomepageControlType.Eraser.value

        /**
         * Recently-viewed and eraser widgets are kept on the homepage even when they carry no
         * merchants.
         */
        fun canShowWithoutMerchants(widget: AppHomepageWidget): Boolean =
            widget.linkUrl == ShareLinkType.RecentlyViewed.url || widget.isEraser

        /**
         * Sends a mobile event named "HomePage_" plus the title, which Kotlin renders as "null"
         * when absent. It then logs a merchant-click event with the title as item and the merchant
         * as value, using placeholder text for nulls.
         */
        fun trackMerchantClick(title: String?, merchant: String?) {
            "HomePage_${title}".also { screenName ->
                ApiClientProvider.getComponent(AppComponent::class.java)?.apply {
                    sendEventService.sendMobileEvent(
                        SendEventService.EventDetails(
                            eventName = screenName,
                            screenClass = this::class.java.simpleName
                        ),
                        true
                    )
                    eventTracker.createEvent(HomePageMerchantClickEvent.instance).withItem(title ?: "NULL CATEGORY TITLE")
                        .withValue(merchant ?: "NULL MERCHANT")
                        .log()
                }
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AppHomepageWidget> = object : Parcelable.Creator<AppHomepageWidget> {
            override fun createFromParcel(parcel: Parcel): AppHomepageWidget {
                return AppHomepageWidget(
                    parcel.readInt().takeIf { it != 0 }?.let {
                        // The non-null assertion relies on the writer always following a 1 flag
                        // with the constant name.
                        HomepageControlType.valueOf(parcel.readString()!!)
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let {
                        mutableListOf<MerchantDisplayDetail>().also { list ->
                            repeat(parcel.readInt()) {
                                list.add(MerchantDisplayDetail.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt().takeIf { it != 0 }?.let {
                        parcel.readInt()
                    },
                    parcel.readInt().takeIf { it != 0 }?.let {
                        parcel.readInt()
                    },
                    parcel.readInt().takeIf { it != 0 }?.let {
                        parcel.readInt()
                    },
                    parcel.readInt().takeIf { it != 0 }?.let {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<AppHomepageWidget?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only eraser widgets come here. A Hub passes linkUrl, or an empty string when it is null,
     * while Category passes the widget itself as the navigation argument.
     */
    private fun handleEraserClick(view: View) {
        Navigation.findNavController(view)
            .also { navController ->
                when (destinationType()) {
                    PromoType.Hub -> MainDirections.actionToHubs(linkUrl ?: "")
                        .also { navController.navigate(it) }
                    PromoType.TellAFriend -> MainDirections.actionToTellAFriend(fromHome = true)
                        .also { navController.navigate(it) }
                    PromoType.Category -> MainDirections.actionToCategories(this)
                        .also { navController.navigate(it) }
                    else -> {
                    }
                }
            }
    }

    /**
     * Hub is checked first, so a matching pageNumber wins even when linkUrl is the TellAFriend
     * url. Any widget matching neither test, including one where both fields are null, falls
     * through to Category.
     */
    fun destinationType(): PromoType {
        return when {
            pageNumber != null && pageNumber == PromoType.Hub.value -> PromoType.Hub
            linkUrl == ShareLinkType.TellAFriend.url -> PromoType.TellAFriend
            else -> PromoType.Category
        }
    }

    private fun handleOtherClick(view: View) {
        Navigation.findNavController(view)
            .navigate(MainDirections.actionToCategories(this))
    }

    fun onMoreClick(view: View) {
        // The isEraser extension property is declared in the companion, so with(Companion) brings
        // it into scope for this widget.
        with(Companion) {
            if (isEraser) {
                handleEraserClick(view)
            } else {
                handleOtherClick(view)
            }

            // Tracking runs after navigation on both branches.
            trackWidgetMoreClick()
        }
    }

    /**
     * Hidden when linkUrl is null or is the recently-viewed url.
     */
    fun showMore(): Boolean = linkUrl != null && linkUrl != ShareLinkType.RecentlyViewed.url

    fun trackWidgetMoreClick() {
        "HomePage_${title}".also { screenName ->
            ApiClientProvider.getComponent(AppComponent::class.java)?.apply {
                // Sends the same "HomePage_" screen event as trackMerchantClick, then logs a
                // more-click event with the control type's text as item and the title as value.
                sendEventService.sendMobileEvent(
                    SendEventService.EventDetails(
                        eventName = screenName,
                        screenClass = this@apply::class.java.simpleName
                    ),
                    true
                )
                (controlType?.toString() ?: "NULL CONTROL TYPE").let { controlTypeName ->
                    eventTracker.createEvent(HomePageMoreClickEvent.instance)
                        .withItem(controlTypeName)
                        .withValue(title ?: "NULL CATEGORY TITLE")
                        .log()
                }
            }
        }
    }
}
