/*
 * Tests whether a host accepts a TCP connection, mainly to tell if the QA server is reachable.
 * isHostReachable makes a blocking connect, isReachableAsync runs it off the main thread under a
 * coroutine timeout and returns a deferred at once, and isOnInternalNetwork awaits that for the QA
 * host before calling back on the main dispatcher.
 */
package app.base

import android.net.Uri
import app.config.WebUrls
import app.config2.ServerEnvironment
import timber.log.Timber
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Date
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class NetworkReachability(
    private val dispatcherProvider: dispatcher.Dispatchers,
    private val websiteUrlProvider: WebUrls,
) {
    /**
     * Blocks the caller for up to timeoutMs while connecting; any failure, including a null or
     * unresolvable host, returns false instead of throwing.
     */
    fun isHostReachable(hostAddress: String?, port: Int = 80, timeoutMs: Int = 1000): Boolean {
        return try {
            val socketAddress = InetSocketAddress(hostAddress, port)
            Socket().apply {
                connect(socketAddress, timeoutMs)
            }.close()
            true
        } catch(e: Exception) {
            false
        }
    }

    fun isReachableAsync(hostAddress: String, port: Int = 80, timeoutMs: Long = 1000): CompletableDeferred<Boolean> {
        val resultDeferred = CompletableDeferred<Boolean>()
        val currentDate = Date()
        // The deferred is returned before this coroutine finishes, so callers must await it; this
        // uses kotlinx Dispatchers.IO, not the injected provider.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val checks = async { isHostReachable(hostAddress, port) }
                val result =
                    withTimeout(timeoutMs) { // Wait for the check to return within the timeout
                        checks.await()
                    }
                resultDeferred.complete(result)
            } catch (e: Exception) {
                // A timeout or failed check counts as unreachable
                resultDeferred.complete(false)
            }
            // One branch above has always completed the deferred, so this returns at once and only
            // feeds the timing log.
            val isReachable = resultDeferred.await()
            Timber.d("isReachableAsync: $isReachable in ${Date().time - currentDate.time} ms")
        }
        return resultDeferred
    }

    fun isOnInternalNetwork(
        onInternalNetwork: (Boolean) -> Unit
    ) {
        CoroutineScope(dispatcherProvider.io()).launch {
            val isReachable =
                isReachableAsync(Uri.parse(websiteUrlProvider.getBaseUrlFor(ServerEnvironment.QA)).host ?: "")

            val result =
                isReachable.await()
            // Switches to the main dispatcher so the callback can touch UI state.
            CoroutineScope(dispatcherProvider.main()).launch {
                onInternalNetwork(result)
            }
        }
    }

}
