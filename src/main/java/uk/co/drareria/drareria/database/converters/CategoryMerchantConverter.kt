/*
 * Room converter that stores a list of CategoryMerchant as a JSON string through the shared Gson
 * and rebuilds it with a TypeToken that carries the list's element type.
 */
package uk.co.drareria.drareria.database.converters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import app.merchant.category.CategoryMerchant

class CategoryMerchantConverter: BaseConverter() {
    @TypeConverter
    fun categoryMerchantListToString(list: List<CategoryMerchant>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToCategoryMerchantList(value: String?): List<CategoryMerchant> {
        return gson.fromJson(value, object : TypeToken<List<CategoryMerchant>>() {}.type)
    }

}
