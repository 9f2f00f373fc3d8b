/*
 * Describes a navigation target as a Page plus optional extras. Because the constructor is
 * private, it is built only through the companion factories. forNotification stores the model as a
 * Gson JSON string and forSearch stores the term. Destinations from forPage keep notificationJson
 * null and searchTerm empty.
 */
package navigation3

import uk.co.drareria.drareria.database.model.NotificationModel
import com.google.gson.Gson

class Destination private constructor(val page: Page) {
    var notificationJson: String? = null
    var searchTerm: String = ""

    enum class Page {
        Merchant,
        TellAFriend,
        DalleLor,
        GiftCards,
        Blog,
        Hub,
        Home,
        Category,
        Help,
        PromptLogout,
        SolneTia,
        InStoreCashback,
        Settings,
        Earnings,
        Payout,
        Profile,
        Favourites,
        RewardWallet,
        CustomerService,
        AppStore,
        Search,
        Notification
    }

    companion object {
        fun forPage(page: Page): Destination {
            return Destination(page)
        }

        fun forNotification(model: NotificationModel): Destination {
            val destination = Destination(Page.Notification)
            destination.notificationJson = Gson().toJson(model)
            return destination
        }

        /**
         * The term is not checked, so an empty term gives the same state as forPage(Page.Search).
         */
        fun forSearch(term: String): Destination {
            val destination = Destination(Page.Search)
            destination.searchTerm = term
            return destination
        }
    }
}
