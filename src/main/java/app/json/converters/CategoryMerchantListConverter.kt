package app.json.converters

import app.merchant.category.CategoryMerchant
import com.google.gson.reflect.TypeToken

/**
 * Converts a list of [CategoryMerchant]s to JSON and back.
 */
class CategoryMerchantListConverter : GsonConverterBase() {
    /**
     * A [TypeToken] for [CategoryMerchant]s.
     */
    private class CategoryMerchantListTypeToken : TypeToken<List<CategoryMerchant?>?>()

    fun encodeItems(list: List<CategoryMerchant?>): String? {
        return gson.toJson(list)
    }

    fun decodeItems(value: String?): List<CategoryMerchant?>? {
        // A null or empty value decodes to null. A JSON null element stays null inside the list.
        return gson.fromJson(value, CategoryMerchantListTypeToken().type)
    }
}
