/*
 * Reports the outcome of a merchant redirect URL lookup as an in-app broadcast through
 * LocalBroadcastManager, so only receivers registered with that manager see it. Both public
 * methods build an Intent with the same action and merchant name. They differ in the response flag
 * and in whether the parcelled URL is attached.
 */
package uk.co.drareria.drareria.merchant.redirecturl

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import javax.inject.Inject
import uk.co.drareria.drareria.merchant.redirecturl.models.MerchantRedirectUrl

class MerchantRedirectUrlBroadcaster @Inject constructor(
    private val localBroadcastManager: LocalBroadcastManager) {

    companion object {

        private const val ACTION = "uk.co.drareria.drareria.merchant.service.GetMerchantUrlService.MERCHANT_REDIRECT_URL_RECEIVED"

        private const val KEY_RESPONSE = "response"
        private const val KEY_MERCHANT_NAME = "merchant_name"
        private const val KEY_MERCHANT_REDIRECT_URL = "merchant_redirect_url"

        /**
         * The flag is sent as the String "true" or "false", not a Boolean, so receivers must read
         * it with getStringExtra.
         */
        private const val RESPONSE_SUCCESS = "true"
        private const val RESPONSE_FAILURE = "false"
    }

    fun broadcastSuccess(merchantRedirectUrl: MerchantRedirectUrl, merchantName: String) {
        val intent = Intent(ACTION).also {
            it.putExtra(KEY_RESPONSE, RESPONSE_SUCCESS)
            it.putExtra(KEY_MERCHANT_NAME, merchantName)
            it.putExtra(KEY_MERCHANT_REDIRECT_URL, merchantRedirectUrl)
        }
        broadcast(intent)
    }

    /**
     * Failure intents carry no redirect URL extra, so a receiver reading that key gets null.
     */
    fun broadcastFailure(merchantName: String) {
        val intent = Intent(ACTION).also {
            it.putExtra(KEY_RESPONSE, RESPONSE_FAILURE)
            it.putExtra(KEY_MERCHANT_NAME, merchantName)
        }
        broadcast(intent)
    }

    private fun broadcast(intent: Intent) {
        localBroadcastManager.sendBroadcast(intent)
    }
}
