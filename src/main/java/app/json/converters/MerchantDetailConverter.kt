/*
 * Converts merchant display details, in-store offer lists, detail lists and page model lists into
 * JSON strings and back through the shared Gson instance. Each encode method has a matching decode
 * method, and each decode relies on one private type token to keep the generic element type.
 */
package app.json.converters

import com.google.gson.reflect.TypeToken
import merchant.instore.MerchantInStoreOffer
import app.merchant.data.MerchantPageModel
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail
import java.util.ArrayList

/**
 * Converts [MerchantDisplayDetail]s and related merchant models to JSON and back.
 */
class MerchantDetailConverter : GsonConverterBase() {
    /**
     * A [TypeToken] for [MerchantDisplayDetail]s.
     */
    private class MerchantDetailTypeToken : TypeToken<MerchantDisplayDetail?>()

    /**
     * A [TypeToken] for [List] of [MerchantInStoreOffer]s.
     */
    private class ItemListTypeToken : TypeToken<List<MerchantInStoreOffer?>?>()

    /**
     * A [TypeToken] for [List] of [MerchantDisplayDetail]s.
     */
    private class MerchantDetailListTypeToken : TypeToken<List<MerchantDisplayDetail?>?>()

    /**
     * A [TypeToken] for [ArrayList] of [MerchantPageModel]s.
     */
    private class DisplayArrayListTypeToken : TypeToken<ArrayList<MerchantPageModel?>?>()

    /**
     * Gson writes a null detail as the text null, and decodeDetail reads that back as null.
     */
    fun encodeDetail(detail: MerchantDisplayDetail?): String? {
        return gson.toJson(detail)
    }

    fun encodeItemList(item: List<MerchantInStoreOffer?>?): String? {
        return gson.toJson(item)
    }

    fun encodeDetailList(details: List<MerchantDisplayDetail?>?): String? {
        return gson.toJson(details)
    }

    fun encodeDisplayList(pageModels: ArrayList<MerchantPageModel?>?): String? {
        return gson.toJson(pageModels)
    }

    fun decodeDetail(value: String?): MerchantDisplayDetail? {
        return gson.fromJson(value, MerchantDetailTypeToken().type)
    }

    /**
     * The token's element type makes Gson build MerchantInStoreOffer objects; with a raw List
     * type, the elements would come back as generic maps.
     */
    fun decodeItemList(value: String?): List<MerchantInStoreOffer?>? {
        return gson.fromJson(value, ItemListTypeToken().type)
    }

    fun decodeDetailList(value: String?): List<MerchantDisplayDetail?>? {
        return gson.fromJson(value, MerchantDetailListTypeToken().type)
    }

    /**
     * Because the token names ArrayList, Gson creates an ArrayList, so callers can change the
     * returned list in place.
     */
    fun decodeDisplayList(value: String?): ArrayList<MerchantPageModel?>? {
        return gson.fromJson(value, DisplayArrayListTypeToken().type)
    }
}
