/*
 * Builds the navigation requests that leave the main destination, each pairing an action resource
 * id with a Bundle of arguments. Callers use the companion factories, which wrap their argument in
 * the matching data class. The Navigation library then reads getActionId and getArguments when the
 * request is navigated. The Bundle keys written here must exactly match the argument names
 * declared for each destination, or the destination will not receive its value.
 */
package app.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget

class MainDirections {
    data class ActionMainToMerchantDetail(
        val merchantId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_main_to_merchantDetail

        override fun getArguments(): Bundle = Bundle().apply {
            // The key is snake_case while the property is camelCase, so renaming either side
            // independently breaks the lookup.
            putInt("merchant_id", merchantId)
        }
    }

    data class ActionMainToHubs(
        val HubCode: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_main_to_hubs

        override fun getArguments(): Bundle = Bundle().apply {
            // Unlike the other keys, this one copies the property's capitalised spelling as it
            // stands.
            putString("HubCode", HubCode)
        }
    }

    data class ActionMainToDynamic(
        val dynamicUrl: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_main_to_dynamic

        override fun getArguments(): Bundle = Bundle().apply {
            putString("dynamicUrl", dynamicUrl)
        }
    }

    data class ActionMainToBonusOptIn(
        val bonusUrl: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_main_to_bonusOptIn

        override fun getArguments(): Bundle = Bundle().apply {
            putString("bonusUrl", bonusUrl)
        }
    }

    data class ActionMainToTellAFriend(
        val fromHome: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_main_to_tellAFriend

        override fun getArguments(): Bundle = Bundle().apply {
            // With the default, a request built without an argument tells the destination it did
            // not come from home.
            putBoolean("from_home", fromHome)
        }
    }

    data class ActionMainToCategories(
        val homepageObject: AppHomepageWidget? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_main_to_categories

        override fun getArguments(): Bundle = Bundle().apply {
            // The put method is picked by checking at runtime which interface AppHomepageWidget
            // implements, with Parcelable checked first. If it implements neither, the key is
            // never written. A null homepageObject is still stored under the key in either branch,
            // so a destination that reads it must handle null.
            if (Parcelable::class.java.isAssignableFrom(AppHomepageWidget::class.java)) {
                putParcelable("homepage_object", homepageObject)
            } else if (Serializable::class.java.isAssignableFrom(AppHomepageWidget::class.java)) {
                putSerializable("homepage_object", homepageObject as Serializable?)
            }
        }
    }

    companion object {
        fun actionToMerchantDetail(merchantId: Int): NavDirections = ActionMainToMerchantDetail(merchantId)
        fun actionToHubs(hubCode: String): NavDirections = ActionMainToHubs(hubCode)
        fun actionToDynamic(dynamicUrl: String): NavDirections = ActionMainToDynamic(dynamicUrl)
        /**
         * This action carries no arguments, so the library's ActionOnlyNavDirections is used,
         * which supplies an empty Bundle.
         */
        fun actionToTopOffers(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_topOffers)
        fun actionToBonusOptIn(bonusUrl: String): NavDirections = ActionMainToBonusOptIn(bonusUrl)
        fun actionToTellAFriend(fromHome: Boolean): NavDirections = ActionMainToTellAFriend(fromHome)
        fun actionToCategories(homepageObject: AppHomepageWidget?): NavDirections = ActionMainToCategories(homepageObject)
    }
}
