/*
 * Creates navigation directions out of the categories screen. Each nested data class pairs a fixed
 * action id with arguments packed into a fresh Bundle. Instances come from the companion
 * factories, because the outer constructor is private.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.menu.Menu
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class CategoriesFragmentDirections private constructor() {
  data class ActionCategoriesToMerchantDetail(
    public val merchantId: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_categories_to_merchantDetail

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Stores merchantId under "merchant_id"; when the factory is called without an id, the value
      // is 0.
      result.putInt("merchant_id", this.merchantId)
      return result
    }
  }

  data class ActionCategoriesToSubcategories(
    public val subMenu: Menu
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_categories_to_subcategories

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is on the Menu class, not on the instance, so every call takes the same branch;
      // if Menu implements both interfaces, Parcelable is chosen over Serializable.
      if (Parcelable::class.java.isAssignableFrom(Menu::class.java)) {
        result.putParcelable("sub_menu", this.subMenu as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Menu::class.java)) {
        result.putSerializable("sub_menu", this.subMenu as Serializable)
      } else {
        // Reached only if Menu implements neither interface, in which case every call throws.
        throw UnsupportedOperationException(Menu::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun actionCategoriesToMerchantDetail(merchantId: Int = 0): NavDirections =
        ActionCategoriesToMerchantDetail(merchantId)

    public fun actionCategoriesToSubcategories(subMenu: Menu): NavDirections =
        ActionCategoriesToSubcategories(subMenu)
  }
}
