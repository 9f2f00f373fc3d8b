/*
 * Room converters that turn a single merchant display detail, lists of them, and ArrayLists of
 * MerchantPageModel into JSON text with the shared Gson, and back again. Each read side passes a
 * TypeToken, so Gson knows the concrete target type, including generic element types.
 */
package uk.co.drareria.drareria.database.converters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import uk.co.drareria.drareria.merchant.data.models.MerchantPageModel
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

class MerchantConverter: BaseConverter() {

    @TypeConverter
    fun merchantListToString(menuList: List<MerchantDisplayDetail>?): String = gson.toJson(menuList)

    @TypeConverter
    fun stringToMerchantList(value: String?): List<MerchantDisplayDetail> {
        return gson.fromJson(value, object : TypeToken<List<MerchantDisplayDetail>>() {}.type)
    }

    @TypeConverter
    fun merchantToString(menuList: MerchantDisplayDetail?): String = gson.toJson(menuList)

    @TypeConverter
    fun stringToMerchant(value: String?): MerchantDisplayDetail {
        // A single object has no generic type, so the token here only names MerchantDisplayDetail
        // itself.
        return gson.fromJson(value, object : TypeToken<MerchantDisplayDetail>() {}.type)
    }

    @TypeConverter
    fun merchantPageModelToString(menuList: ArrayList<MerchantPageModel>?): String = gson.toJson(menuList)

    @TypeConverter
    fun stringToMerchantPageModel(value: String?): ArrayList<MerchantPageModel> {
        // The token names ArrayList, so the value Gson builds matches the declared ArrayList
        // return type.
        return gson.fromJson(value, object : TypeToken<ArrayList<MerchantPageModel>>() {}.type)
    }

}
