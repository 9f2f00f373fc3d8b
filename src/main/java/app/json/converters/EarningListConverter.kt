package app.json.converters

import com.google.gson.reflect.TypeToken
import cashback.earnings.Earning

/**
 * Converts a list of [Earning]s to JSON and back.
 */
class EarningListConverter : GsonConverterBase() {
    /**
     * A [TypeToken] for [Earning]s.
     */
    private class EarningListTypeToken : TypeToken<List<Earning?>?>()

    fun encodeItems(list: List<Earning?>): String? {
        return gson.toJson(list)
    }

    fun decodeItems(value: String?): List<Earning?>? {
        // A null or empty value decodes to null instead of an empty list.
        return gson.fromJson(value, EarningListTypeToken().type)
    }
}
