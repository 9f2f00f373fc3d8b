/*
 * Room converter that writes a list of Menu as JSON text with the shared Gson and reads it back
 * using a TypeToken for the element type.
 */
package uk.co.drareria.drareria.database.converters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import uk.co.drareria.drareria.menu.Menu

class MenuConverter: BaseConverter() {

    @TypeConverter
    fun menuToString(menuList: List<Menu>?): String = gson.toJson(menuList)

    @TypeConverter
    fun stringToMenu(value: String?): List<Menu> {
        return gson.fromJson(value, object : TypeToken<List<Menu>>() {}.type)
    }

}
