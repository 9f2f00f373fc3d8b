/*
 * A suspending refresh step. The scheduler runs each worker in list order, one after another.
 */
package app.workers

interface Worker {

    suspend fun refresh()
}
