/*
 * Reports the outcome of an in-store offer download to in-process receivers through
 * LocalBroadcastManager, under one fixed action string. A success carries the offer list, while a
 * failure carries only the flag.
 */
package uk.co.drareria.drareria.merchant.instore

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.io.Serializable

import javax.inject.Inject

import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreOffer

class MerchantInStoreBroadcaster @Inject constructor(private val localBroadcastManager: LocalBroadcastManager) {

    fun broadcastSuccess(instoreOffers: ArrayList<MerchantInStoreOffer>) {
        val intent = Intent(action)
        // The flag is the string "true" or "false", not a boolean, so receivers must compare
        // strings under the "response" key.
        intent.putExtra("response", "true")
        // The cast selects the Serializable overload of putExtra, so receivers read the list back
        // as a Serializable under this key.
        intent.putExtra("merchant_instore_offers", instoreOffers as Serializable)

        broadcast(intent)
    }

    fun broadcastFailure() {
        val intent = Intent(action)
        intent.putExtra("response", "false")

        broadcast(intent)
    }

    private fun broadcast(intent: Intent) {
        localBroadcastManager.sendBroadcast(intent)
    }

    companion object {

        private const val action =
            "uk.co.drareria.drareria.merchant.instore.MerchantInStoreService.INSTORE_OFFER_DOWNLOADED"
    }
}
