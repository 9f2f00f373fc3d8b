/*
 * Publishes a search result inside the app by wrapping a MerchantSearchBroadcast under one fixed
 * action and the "response" key, then sending it through LocalBroadcastManager.
 */
package uk.co.drareria.drareria.merchant.search

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import javax.inject.Inject
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchBroadcast

class MerchantSearchBroadcaster @Inject constructor(
    private val localBroadcastManager: LocalBroadcastManager) {

    companion object {

        private const val ACTION = "uk.co.drareria.drareria.search.service.SearchService.SEARCH_DOWNLOADED"

        private const val KEY_RESPONSE = "response"
    }


    fun broadcast(merchantSearchBroadcast: MerchantSearchBroadcast) {
        localBroadcastManager.sendBroadcast(Intent(ACTION).also {
            // Receivers must read the result back with this same key.
            it.putExtra(KEY_RESPONSE, merchantSearchBroadcast)
        })
    }
}
