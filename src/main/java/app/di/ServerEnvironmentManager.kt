package app.di

import app.base.NetworkReachability
import app.config2.ServerEnvironment
import app.storage.AppPreferences
import app.storage.SessionStore
import dispatcher.Dispatchers
import javax.inject.Provider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Manages the selected [ServerEnvironment].
 *
 * This class keeps the [ServerEnvironment] that is currently selected, along with the
 * [EnvironmentComponent] that was built for that environment.
 *
 * The selected environment is also saved to the preferences and read back on construction,
 * so the same environment is used again after a process restart.
 */
public class ServerEnvironmentManager(
    private val EnvironmentComponentProvider: Provider<EnvironmentComponent.Builder>,
    private val defaultSharedPreferenceRepository: AppPreferences,
    private val dispatcherProvider: Dispatchers,
    private val encryptedSharedPreferenceRepository: SessionStore,
    private val networkReachability: NetworkReachability
) {
    /**
     * Completed only once, by the reachability callback in init; later calls to complete are
     * ignored. Until then, awaitServerReady suspends.
     */
    private val serverReadyState = CompletableDeferred<Boolean>()
    private lateinit var environmentComponent: EnvironmentComponent

    init {
        // On construction the component is always unset, so this always builds one, even though
        // the stored environment equals the argument.
        setEnvironment(environment = defaultSharedPreferenceRepository.lastServerEnvironment)
        // The callback may run later than construction, so the result is kept for
        // awaitServerReady.
        networkReachability.isOnInternalNetwork {
            serverReadyState.complete(it)
        }
    }

    /**
     * If no last environment is stored yet: with a member id set, [ServerEnvironment.Production]
     * is stored right away. Without one, the result of [awaitServerReady] is awaited in the
     * background, and only if it is false, Production is stored and [onEnvironmentSet] is run.
     */
    public fun ensureServerEnvironmentSet(onEnvironmentSet: Runnable) {
        if (encryptedSharedPreferenceRepository.lastServerEnvironment == null) {
            // With member id 0, storing waits for the reachability result. If that result is true,
            // nothing is stored and onEnvironmentSet never runs.
            if (defaultSharedPreferenceRepository.currentMemberId == 0) {
                // A new scope is created on each call and is not cancelled with this manager.
                CoroutineScope(dispatcherProvider.io()).launch {
                    if (!awaitServerReady()) {
                        encryptedSharedPreferenceRepository.lastServerEnvironment = ServerEnvironment.Production
                        onEnvironmentSet.run()
                    }
                }
                // The final run below is skipped, so onEnvironmentSet runs at most once per call.
                return
            } else {
                encryptedSharedPreferenceRepository.lastServerEnvironment = ServerEnvironment.Production
            }
        }
        onEnvironmentSet.run()
    }

    /**
     * Rebuilds the component for [environment] and saves the environment, if the environment
     * changed, no component has been built yet, or [restart] is set.
     */
    public fun setEnvironment(environment: ServerEnvironment, restart: Boolean = false) {
        // Passing restart rebuilds the component even when the environment is the same.
        if (isEnvironmentChanged(environment) || isEnvironmentUnset() || restart) {
            environmentComponent = EnvironmentComponentProvider
                .get()
                .setEnvironment(environment)
                .build()
            // This is saved only after build returns, so a throwing build leaves the stored
            // environment unchanged.
            defaultSharedPreferenceRepository.lastServerEnvironment = environment
        }
    }

    /** Same as [setEnvironment] with [ServerEnvironment.Production]. */
    public fun setProductionEnvironment(restart: Boolean = false) {
        setEnvironment(environment = ServerEnvironment.Production, restart = restart)
    }

    /** Returns true if the component has not been set or built, and false otherwise. */
    public fun isEnvironmentUnset(): Boolean {
        return !::environmentComponent.isInitialized
    }

    /** Returns the current [EnvironmentComponent]; throws if none has been built yet. */
    public fun getEnvironmentComponent(): EnvironmentComponent {
        return environmentComponent
    }

    /** Checks to see if the environment is changed or not. */
    public fun isEnvironmentChanged(newEnvironment: ServerEnvironment): Boolean {
        // Compares with the stored preference, not with the environment the current component was
        // built for.
        return defaultSharedPreferenceRepository.lastServerEnvironment != newEnvironment
    }

    /**
     * Suspends until [NetworkReachability] has reported its result, and returns that result.
     */
    public suspend fun awaitServerReady(): Boolean {
        return serverReadyState.await()
    }

    /**
     * A null name reaches fromName as an empty string.
     */
    public fun setEnvironmentByName(environment: String?) {
        setEnvironment(
            ServerEnvironment.fromName(environment ?: "")
        )
    }

}
