package app.json.converters

import com.google.gson.reflect.TypeToken
import uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant

/**
 * Converts a list of [FavouriteMerchant]s to JSON and back.
 */
class StoredItemListConverter : GsonConverterBase() {
    /**
     * A [TypeToken] for [FavouriteMerchant]s.
     */
    private class StoredItemListTypeToken : TypeToken<List<FavouriteMerchant?>?>()

    fun encodeItems(list: List<FavouriteMerchant?>): String? {
        return gson.toJson(list)
    }

    fun decodeItems(value: String?): List<FavouriteMerchant?>? {
        // A null or empty value decodes to null. Null elements are kept in the list.
        return gson.fromJson(value, StoredItemListTypeToken().type)
    }
}
