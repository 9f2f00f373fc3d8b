package app.json.source

import tg.w_2

/**
 * A supplier of a [String].
 */
interface StringJsonSource {
    /**
     * Implementations supply the JSON text that a caller later decodes.
     */
    fun fetchJson(): w_2<String>
}
