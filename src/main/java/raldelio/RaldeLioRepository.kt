package raldelio

/**
 * The feature switches that the server sends, cached in the database.
 */
interface RaldeLioRepository {
    suspend fun hasCachedValues(): Boolean

    /** Fetches the switches; on failure falls back to the cache, or gives Error without one. */
    suspend fun retrieveConfiguration(): RaldeLioState

    /** Waits for the first load that gave cached or latest data. */
    suspend fun getConfiguration(): RaldeLioState

    /** True once a load has given cached or latest data. */
    fun isLoaded(): Boolean

    fun isEnabled(feature: Feature): Boolean
}
