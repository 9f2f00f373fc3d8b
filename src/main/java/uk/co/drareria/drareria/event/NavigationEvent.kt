/*
 * Describes a request to move to an app screen: page names the target and the mutable fields carry
 * whatever payload that page needs. Events are built only through the companion factories. Each
 * factory sets page plus at most one payload field and leaves the rest at false, null, 0 or an
 * empty string. A consumer must switch on page to know which field matters, since linkUrl and json
 * are shared by several pages.
 */
package uk.co.drareria.drareria.event

import com.google.gson.Gson
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget
import uk.co.drareria.drareria.menu.Menu
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreVoucher
import uk.co.drareria.drareria.merchant.redirecturl.models.MerchantRedirectUrl
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail
import uk.co.drareria.drareria.notifications.models.NotificationModel

/**
 * The private constructor forces creation through the companion factories, so page is fixed at
 * creation while the payload fields stay mutable.
 */
class NavigationEvent private constructor(val page: Page) {
    var fromHomepage: Boolean = false
    var widget: AppHomepageWidget? = null
    /**
     * Merchant id for Page.Merchant; it stays 0 for every other factory.
     */
    var id: Int = 0
    /**
     * Shared text payload: the hub link, the web URL, the in-store groceries or cashback URL, or
     * the search term for Page.Search.
     */
    var linkUrl: String = ""
    var merchantRedirectUrl: MerchantRedirectUrl? = null
    /**
     * This holds Gson JSON of a NotificationModel for Notification or a MerchantInStoreVoucher for
     * SolneTia. The reader must choose the type from page.
     */
    var json: String? = null
    @JvmField
    var subMenuItem: Menu? = null

    enum class Page {
        MoveToPrevious,
        Merchant,
        RecentlyViewed,
        WidgetMore,
        TellAFriend,
        Hub,
        Home,
        WebBrowser,
        SendToButton,
        Category,
        TopOffers,
        Help,
        PromptLogout,
        ForceLogout,
        InStoreGroceries,
        InStoreCashback,
        Settings,
        Earnings,
        Payout,
        Profile,
        Favourites,
        RewardWallet,
        CustomerService,
        AppStore,
        SolneTia,
        Search,
        Notifications,
        Notification
    }

    companion object {
        /**
         * Both toMerchant overloads produce the same event; this one only copies the id out of the
         * display detail.
         */
        fun toMerchant(detail: MerchantDisplayDetail): NavigationEvent {
            val event = NavigationEvent(Page.Merchant)
            event.id = detail.id
            return event
        }

        fun toMerchant(id: Int): NavigationEvent {
            val event = NavigationEvent(Page.Merchant)
            event.id = id
            return event
        }

        fun toTellAFriend(fromHomepage: Boolean): NavigationEvent {
            val event = NavigationEvent(Page.TellAFriend)
            event.fromHomepage = fromHomepage
            return event
        }

        fun toMore(widget: AppHomepageWidget): NavigationEvent {
            val event = NavigationEvent(Page.WidgetMore)
            event.widget = widget
            return event
        }

        fun toHub(linkUrl: String): NavigationEvent {
            val event = NavigationEvent(Page.Hub)
            event.linkUrl = linkUrl
            return event
        }

        fun toWebBrowser(url: String): NavigationEvent {
            val event = NavigationEvent(Page.WebBrowser)
            event.linkUrl = url
            return event
        }

        fun toButton(merchantRedirectUrl: MerchantRedirectUrl): NavigationEvent {
            val event = NavigationEvent(Page.SendToButton)
            event.merchantRedirectUrl = merchantRedirectUrl
            return event
        }

        fun toCategory(menu: Menu): NavigationEvent {
            val event = NavigationEvent(Page.Category)
            event.subMenuItem = menu
            return event
        }

        fun toInStoreGroceries(url: String): NavigationEvent {
            val event = NavigationEvent(Page.InStoreGroceries)
            event.linkUrl = url
            return event
        }

        fun toInStoreCashback(url: String): NavigationEvent {
            val event = NavigationEvent(Page.InStoreCashback)
            event.linkUrl = url
            return event
        }

        fun toNotification(model: NotificationModel): NavigationEvent {
            val event = NavigationEvent(Page.Notification)
            // A new Gson instance is created on each call to serialise the model into json.
            event.json = Gson().toJson(model)
            return event
        }

        fun toSolneTiaOffer(voucher: MerchantInStoreVoucher): NavigationEvent {
            val event = NavigationEvent(Page.SolneTia)
            event.json = Gson().toJson(voucher)
            return event
        }

        fun toSearch(term: String): NavigationEvent {
            val event = NavigationEvent(Page.Search)
            // The search term is stored in linkUrl, not in a dedicated field.
            event.linkUrl = term
            return event
        }

        /**
         * Creates an event with no payload; any page can be passed, including those that have
         * their own factories.
         */
        fun to(page: Page): NavigationEvent {
            return NavigationEvent(page)
        }
    }


}
