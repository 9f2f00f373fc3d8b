package app.json.converters

import com.google.gson.reflect.TypeToken
import items.StoredItem

/**
 * Converts a list of [StoredItem]s to JSON and back.
 */
class StoredItemListConverter : GsonConverterBase() {
    /**
     * A [TypeToken] for [StoredItem]s.
     */
    private class StoredItemListTypeToken : TypeToken<List<StoredItem?>?>()

    fun encodeItems(list: List<StoredItem?>): String? {
        return gson.toJson(list)
    }

    fun decodeItems(value: String?): List<StoredItem?>? {
        // A null or empty value decodes to null. Null elements are kept in the list.
        return gson.fromJson(value, StoredItemListTypeToken().type)
    }
}
