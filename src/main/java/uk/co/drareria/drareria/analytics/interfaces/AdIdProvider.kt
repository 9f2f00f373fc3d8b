package uk.co.drareria.drareria.analytics.interfaces

import kotlinx.coroutines.CompletableDeferred

/**
 * Supplies the device's advertising id: initialise starts the lookup, getAdId completes with the
 * id (an empty string when it cannot be had).
 */
interface AdIdProvider {

    fun initialise()

    fun getAdId(): CompletableDeferred<String>
}
