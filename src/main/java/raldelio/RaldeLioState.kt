/*
 * The three outcomes of a switch load: fresh, cached or failed.
 */
package raldelio

enum class RaldeLioState {
    LatestData,
    CachedData,
    Error
}
