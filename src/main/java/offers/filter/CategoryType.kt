/*
 * Lists offer categories, each paired with the URL slug that identifies it. findByUrl maps a slug
 * back to its entry, and isGreen marks the Green channel group.
 */
package offers.filter

@Suppress("EnumEntryName", "unused")
enum class CategoryType(val url: String) {
    TopOffers("topoffers"),
    Fashion("fashion"),
    Electricals("electricals"),
    Entertainment("entertainment-and-leisure"),
    Insurance("insurance-and-financial"),
    Telecoms("telecoms"),
    Travel("travel"),
    Trending("trending"),
    Utilities("utilities"),

    HomeInsurance("home-insurance"),
    CarInsurance("car-insurance"),
    FreeCashback("free-cashback"),
    MoreShopping("more-shopping"),

    // Green channel
    GreenFashion("green-fashion"),
    GreenFoodAndDrink("green-food-drink"),
    GreenHealthAndBeauty("green-health-beauty"),
    GreenHomeGarden("green-home-garden"),
    GreenUtilitiesMobile("green-utilities-mobile"),
    GreenGifts("green-gifts"),
    GreenCashback("green-cashback");

    /**
     * The green entries are listed here by hand, so a new green entry must be added to this list
     * or it returns false.
     */
    fun isGreen() =
        when (this) {
            GreenCashback,
            GreenFashion,
            GreenFoodAndDrink,
            GreenHealthAndBeauty,
            GreenHomeGarden,
            GreenUtilitiesMobile,
            GreenGifts -> true
            else -> false
        }

    companion object {
        /**
         * The match is exact and case-sensitive and scans in declaration order. For example,
         * "fashion" gives Fashion, while "Fashion" or any unknown slug gives null.
         */
        fun findByUrl(url:String) = values().firstOrNull { it.url == url }
    }
}
