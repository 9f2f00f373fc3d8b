/*
 * Keeps the current environment-scoped component and rebuilds it when the server environment
 * changes. Construction builds a component for the environment saved in default preferences.
 * setByEmail and clear both go through set, which rebuilds and saves only when the request differs
 * from the saved value or no component exists yet. ensureServerEnvironmentSet works separately on
 * the last environment kept in encrypted preferences and decides when its callback runs.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.net.Uri
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.drareria.drareria.apis.NetworkReachability
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.main.constants.ServerEnvironment
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository

@Singleton
class ServerEnvironmentManager @Inject constructor(
        private val EnvironmentComponentProvider: Provider<ServerEnvironmentComponent.Builder>,
        private val defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
        private val dispatcherProvider: DispatcherProvider,
        private val encryptedSharedPreferenceRepository: EncryptedSharedPreferenceRepository,
        private val websiteUrlProvider: WebsiteUrlProvider,
        private val networkReachability: NetworkReachability) {

    /**
     * Null until set first runs, which the init block does, so getEnvironmentComponent returns a
     * built component after construction.
     */
    private var EnvironmentComponent: ServerEnvironmentComponent? = null

    init {
        set(defaultSharedPreferenceRepository.getServerEnvironment())
    }

    fun getEnvironmentComponent() = EnvironmentComponent

    /**
     * A null email is turned into an empty string before the lookup.
     */
    fun setByEmail(email: String?) {
        set(ServerEnvironment.getEnvironment(email ?: ""))
    }

    fun ensureServerEnvironmentSet(onEnvironmentSet: Runnable) {
        // Only acts when no last environment is stored; otherwise the callback runs at once below.
        if (encryptedSharedPreferenceRepository.getLastServerEnvironment() == null) {
            if(defaultSharedPreferenceRepository.getMemberId() == 0) {
                // Without a member, fall back to production only when the QA host can't be reached
                CoroutineScope(dispatcherProvider.io()).launch {
                    // A URL without a host yields an empty string, which is then probed as the
                    // host.
                    val host = Uri.parse(websiteUrlProvider.get(ServerEnvironment.QA)).host ?: ""

                    // If the QA host is reachable nothing is stored and the callback is not run
                    // from this path; the early return below keeps it from running synchronously
                    // either way.
                    if (!networkReachability.isReachable(host)) {
                        encryptedSharedPreferenceRepository.setLastServerEnvironment(ServerEnvironment.Production)
                        CoroutineScope(dispatcherProvider.main()).launch { onEnvironmentSet.run() }
                    }
                }
                return
            } else {
                // With a member present, Production is stored synchronously and control falls
                // through to run the callback on the caller's thread.
                encryptedSharedPreferenceRepository.setLastServerEnvironment(ServerEnvironment.Production)
            }
        }

        onEnvironmentSet.run()
    }

    private fun set(environment: ServerEnvironment) {
        // Example: saved Production with a component already built and Production requested means
        // no rebuild; the null check forces a build at init even when the saved value matches.
        if (hasEnvironmentChanged(environment) || environmentNotSet()) {
            EnvironmentComponent = EnvironmentComponentProvider.get().setEnvironment(environment).build()
            defaultSharedPreferenceRepository.setServerEnvironment(environment)
        }
    }

    private fun hasEnvironmentChanged(environment: ServerEnvironment) =
            defaultSharedPreferenceRepository.getServerEnvironment() != environment

    private fun environmentNotSet() = EnvironmentComponent == null

    /**
     * Resets to Production, which rebuilds only if another environment was active.
     */
    fun clear() {
        set(ServerEnvironment.Production)
    }
}
