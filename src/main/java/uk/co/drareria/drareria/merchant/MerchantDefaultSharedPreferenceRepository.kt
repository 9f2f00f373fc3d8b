/*
 * Stores four lists of merchant search items as JSON strings in the app's default
 * SharedPreferences, one key per list. Each property getter reads its key and decodes it with Gson
 * into the concrete online or in-store item type picked by a type token. Each setter encodes its
 * list through setMerchantSearchItems. A missing or empty stored string reads back as a new empty
 * list, so callers never get null. clearAllMerchantSearchItems deletes all four keys.
 */
package uk.co.drareria.drareria.merchant

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import javax.inject.Inject

import uk.co.drareria.drareria.merchant.search.models.InStoreMerchantSearchItem
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchItem
import uk.co.drareria.drareria.merchant.search.models.OnlineMerchantSearchItem

class MerchantDefaultSharedPreferenceRepository @Inject constructor(private val context: Context, val gson: Gson) {
    private val defaultSharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * The type tokens keep the generic element type so Gson builds online or in-store item objects
     * rather than generic maps; the standard and activated-offer lists of the same kind share one
     * token.
     */
    private val onlineMerchantSearchItemTypeToken = object : TypeToken<ArrayList<OnlineMerchantSearchItem>>() {}.type
    private val inStoreMerchantSearchItemTypeToken = object : TypeToken<ArrayList<InStoreMerchantSearchItem>>() {}.type

    /**
     * Each read decodes a fresh list, so changing the returned list saves nothing; the property
     * has to be reassigned to persist a change.
     */
    var standardOnlineMerchantSearchItems: ArrayList<MerchantSearchItem>
        get() = getMerchantSearchItems(ONLINE_MERCHANT_SEARCH_ITEMS, onlineMerchantSearchItemTypeToken)
        set(value) {
            setMerchantSearchItems(ONLINE_MERCHANT_SEARCH_ITEMS, value)
        }

    var standardInStoreMerchantSearchItems: ArrayList<MerchantSearchItem>
        get() = getMerchantSearchItems(INSTORE_MERCHANT_SEARCH_ITEMS, inStoreMerchantSearchItemTypeToken)
        set(value) {
            setMerchantSearchItems(INSTORE_MERCHANT_SEARCH_ITEMS, value)
        }

    var activatedOfferOnlineMerchantSearchItems: ArrayList<MerchantSearchItem>
        get() = getMerchantSearchItems(ACTIVATED_OFFER_ONLINE_MERCHANT_SEARCH_ITEMS, onlineMerchantSearchItemTypeToken)
        set(value) {
            setMerchantSearchItems(ACTIVATED_OFFER_ONLINE_MERCHANT_SEARCH_ITEMS, value)
        }

    var activatedOfferInStoreMerchantSearchItems: ArrayList<MerchantSearchItem>
        get() = getMerchantSearchItems(ACTIVATED_OFFER_INSTORE_MERCHANT_SEARCH_ITEMS, inStoreMerchantSearchItemTypeToken)
        set(value) {
            setMerchantSearchItems(ACTIVATED_OFFER_INSTORE_MERCHANT_SEARCH_ITEMS, value)
        }

    /**
     * An absent key falls back to the default "", which takes the empty-list path below.
     */
    private fun getMerchantSearchItems(key: String, type: Type): ArrayList<MerchantSearchItem> {
        val items = defaultSharedPreferences.getString(key, "")

        if (items.isNullOrEmpty()) {
            return arrayListOf()
        }

        // The decoded list holds the subtype named by type; because of erasure, the cast only
        // changes the static type.
        @Suppress("UNCHECKED_CAST")
        return gson.fromJson<Any>(items, type) as ArrayList<MerchantSearchItem>
    }

    private fun setMerchantSearchItems(key: String, value: ArrayList<MerchantSearchItem>) {
        with(defaultSharedPreferences.edit()) {
            // any() is true when the list has at least one element.
            if (value.any()) {
                val json = gson.toJson(value)

                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                putString(key, json).apply()
            } else {
                // An empty list is stored as an empty string
                putString(key, "").apply()
            }
        }
    }

    /**
     * After these removes, every getter falls back to an empty list until a setter runs again.
     */
    fun clearAllMerchantSearchItems() {
        with(defaultSharedPreferences.edit()) {
            remove(ONLINE_MERCHANT_SEARCH_ITEMS).apply()
            remove(INSTORE_MERCHANT_SEARCH_ITEMS).apply()
            remove(ACTIVATED_OFFER_ONLINE_MERCHANT_SEARCH_ITEMS).apply()
            remove(ACTIVATED_OFFER_INSTORE_MERCHANT_SEARCH_ITEMS).apply()
        }
    }

    companion object {
        /**
         * These strings are the stored preference keys; changing one leaves data already saved
         * under the old key unread.
         */
        const val ONLINE_MERCHANT_SEARCH_ITEMS = "onlineMerchantSearchItems"
        const val INSTORE_MERCHANT_SEARCH_ITEMS = "inStoreMerchantSearchItems"
        const val ACTIVATED_OFFER_ONLINE_MERCHANT_SEARCH_ITEMS = "activatedOfferOnlineMerchantSearchItems"
        const val ACTIVATED_OFFER_INSTORE_MERCHANT_SEARCH_ITEMS = "activatedOfferInStoreMerchantSearchItems"
    }
}
