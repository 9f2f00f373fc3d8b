/*
 * One suspending refresh step that the scheduler runs on each tick.
 */
package uk.co.drareria.drareria.workers

interface RefreshWorker {
    suspend fun refresh()
}
