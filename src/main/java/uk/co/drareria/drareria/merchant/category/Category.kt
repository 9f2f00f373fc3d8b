/*
 * Maps each merchant category to its string key, looks a category up from that key, and marks
 * which categories belong to the green group.
 */
package uk.co.drareria.drareria.merchant.category

enum class Category(val url: String) {
    TopOffers(url = "topoffers"),
    Fashion(url = "fashion"),
    Electricals(url = "electricals"),
    Entertainment(url = "entertainment-and-leisure"),
    Insurance(url = "insurance-and-financial"),
    Telecoms(url = "telecoms"),
    Travel(url = "travel"),
    Trending(url = "trending"),
    Utilities(url = "utilities"),
    FreeCashback(url = "free-cashback"),
    MoreShopping(url = "more-shopping"),
    GreenFashion(url = "green-fashion"),
    GreenFoodAndDrink(url = "green-food-drink"),
    GreenHealthAndBeauty(url = "green-health-beauty"),
    GreenHomeGarden(url = "green-home-garden"),
    GreenUtilitiesMobile(url = "green-utilities-mobile"),
    GreenGifts(url = "green-gifts"),
    GreenCashback(url = "green-cashback");


    /**
     * True only for the seven entries named in the when; every other category, including any added
     * later, falls to false.
     */
    val isGreen: Boolean
      get() {

          return when (this) {
              GreenFashion, GreenFoodAndDrink, GreenHealthAndBeauty, GreenHomeGarden, GreenUtilitiesMobile, GreenGifts, GreenCashback -> {
                  true
              }
              else -> false
          }
      }

    companion object {
        /**
         * Scans in declaration order and matches case-sensitively, so of("travel") gives Travel
         * while of("Travel") or an unknown key gives null.
         */
        fun of(url: String): Category? {
            for (category in values())
                if (category.url == url)
                    return category
            return null
        }
    }
}
