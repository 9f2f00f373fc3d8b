/*
 * Exposes the single flag for skipping the next activity start event.
 */
package app.storage

interface SkipActivityStartStore {
    var isSkipNextActivityStartEvent: Boolean
}
