/*
 * Room converter that stores FavouriteMerchant lists as JSON through the shared Gson; unlike the
 * other list converters here, its read side is declared nullable.
 */
package uk.co.drareria.drareria.database.converters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant

class FavouritesConverter: BaseConverter() {
    @TypeConverter
    fun favouritesListToString(list: List<FavouriteMerchant>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToFavouritesList(value: String?): List<FavouriteMerchant>? {
        return gson.fromJson(value, object : TypeToken<List<FavouriteMerchant>>() {}.type)
    }

}
