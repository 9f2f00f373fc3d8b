package app.json.converters

import com.google.gson.reflect.TypeToken
import app.hub.model.Section

/**
 * Converts a list of [Section]s to JSON and back.
 */
class SectionListConverter : GsonConverterBase() {
    /**
     * A [TypeToken] for [Section]s.
     */
    private class SectionListTypeToken : TypeToken<List<Section>?>()

    fun encodeSections(list: List<Section?>): String {
        return gson.toJson(list)
    }

    fun decodeSections(value: String): List<Section?> {
        // A JSON null element in the array stays null in the returned list.
        return gson.fromJson(value, SectionListTypeToken().type)
    }
}
