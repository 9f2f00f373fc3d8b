package app.json.source

import kotlinx.coroutines.CompletableDeferred

/**
 * A supplier of a [String].
 */
interface StringJsonSource {
    /**
     * Implementations supply the JSON text that a caller later decodes.
     */
    fun fetchJson(): CompletableDeferred<String>
}
