package app.json.converters

import com.google.gson.reflect.TypeToken
import uk.co.drareria.drareria.menu.Menu

/**
 * Converts a list of [Menu]s to JSON and back.
 */
class MenuListConverter : GsonConverterBase() {
    /**
     * A [TypeToken] for [Menu]s.
     */
    private class MenuListTypeToken : TypeToken<List<Menu?>?>()

    fun encodeMenus(menuList: List<Menu?>?): String? {
        /**
         * A null list is written as the text "null". decodeMenus reads that back as null.
         */
        return gson.toJson(menuList)
    }

    fun decodeMenus(value: String?): List<Menu?>? {
        return gson.fromJson(value, MenuListTypeToken().type)
    }
}
