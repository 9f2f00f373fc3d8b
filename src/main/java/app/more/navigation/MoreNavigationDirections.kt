/*
 * Builds the navigation actions that leave the More screen. Destinations without arguments use
 * ActionOnlyNavDirections with a fixed action id. The categories and offer destinations use
 * private data classes that pack their arguments into a Bundle under fixed string keys. Callers
 * obtain every action through the ActionFactory companion, since the outer class cannot be
 * instantiated.
 */
package app.more.navigation

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget
import uk.co.drareria.drareria.menu.Menu
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreVoucher

class MoreNavigationDirections private constructor() {
    companion object ActionFactory {
        fun toEarnings(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_earnings)

        fun toFavourites(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_favourites)

        fun toInStore(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_instore)

        fun toSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_settings)

        fun toSolneTia(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_solneTia)

        fun toTellAFriend(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_tellAFriend)

        fun toDalleLor(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_dalleLor)

        /**
         * Every parameter has a default, so toCategories() with no arguments yields a null menu,
         * an empty URL and a null widget.
         */
        fun toCategories(
            subMenu: Menu? = null,
            categoryUrl: String =  "",
            homepageObject: AppHomepageWidget? = null,
        ): NavDirections = ActionMoreToCategories(subMenu, categoryUrl, homepageObject)

        fun toSolneTiaOffer(offer: MerchantInStoreVoucher): NavDirections = ActionMoreToSolneTiaOffer(offer)
    }

    private data class ActionMoreToSolneTiaOffer(val offer: MerchantInStoreVoucher) : NavDirections {
        override fun getActionId(): Int = R.id.action_more_to_solneTiaOffer

        /**
         * Checks at runtime whether MerchantInStoreVoucher is Parcelable, falling back to
         * Serializable. If it is neither, asking for the arguments throws
         * UnsupportedOperationException.
         */
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(MerchantInStoreVoucher::class.java)) {
                bundle.putParcelable("offer", this.offer as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MerchantInStoreVoucher::class.java)) {
                bundle.putSerializable("offer", this.offer as Serializable)
            } else {
                throw UnsupportedOperationException(MerchantInStoreVoucher::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return bundle
        }
    }

    private data class ActionMoreToCategories(
        val subMenu: Menu? = null,
        val categoryUrl: String = "",
        val homepageObject: AppHomepageWidget? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_more_to_categories

        /**
         * Unlike the offer action, a Menu or AppHomepageWidget type that is neither Parcelable nor
         * Serializable makes its key be silently left out instead of causing a throw. Null values
         * are still stored under their keys.
         */
        override fun getArguments(): Bundle {
            val outArgs = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Menu::class.java)) {
                outArgs.putParcelable("sub_menu", subMenu as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Menu::class.java)) {
                outArgs.putSerializable("sub_menu", subMenu as Serializable?)
            }
            // Always written, so with the default the destination receives an empty string instead
            // of a missing key.
            outArgs.putString("category_url", categoryUrl)
            if (Parcelable::class.java.isAssignableFrom(AppHomepageWidget::class.java)) {
                outArgs.putParcelable("homepage_object", homepageObject as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AppHomepageWidget::class.java)) {
                outArgs.putSerializable("homepage_object", homepageObject as Serializable?)
            }

            return outArgs
        }
    }
}
