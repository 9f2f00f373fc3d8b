/*
 * Fetches the Google advertising ID on a background coroutine and hands it out through a
 * CompletableDeferred that callers await. Any exception is recorded to crash analytics and
 * completes the deferred with an empty string, so awaiting callers still resume. If initialise is
 * never called, the deferred never completes.
 */
package uk.co.drareria.drareria.analytics.firebase

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import dagger.Module

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.analytics.interfaces.AdIdProvider

@Module
class GoogleAdIdProvider @Inject constructor(
    private val context: Context,
    private val crashAnalytics: CrashAnalytics,
): AdIdProvider {

    private var idCompletable = CompletableDeferred<String>()

    override fun initialise() {
        // The ID lookup blocks, so it runs in a coroutine instead of on the calling thread.
        GlobalScope.launch {
            try {
                @Suppress("BlockingMethodInNonBlockingContext")
                idCompletable.complete(AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: "")
            } catch (e: Exception) {
                crashAnalytics.recordException(e)
                // Completing with an empty string lets awaiting callers continue after a failure.
                idCompletable.complete("")
            }
        }
    }

    /**
     * Returns the same deferred both before and after completion; callers await it instead of
     * reading a value directly.
     */
    override fun getAdId(): CompletableDeferred<String> = idCompletable

}
