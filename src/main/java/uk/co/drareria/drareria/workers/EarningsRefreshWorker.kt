/*
 * Refreshes the earnings repository as one scheduled step, switching to the Main dispatcher and
 * suspending until the refresh finishes.
 */
package uk.co.drareria.drareria.workers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import uk.co.drareria.drareria.earnings.interfaces.EarningsRepository

class EarningsRefreshWorker(
    val earningsRepository: EarningsRepository
) : RefreshWorker {
    override suspend fun refresh() = coroutineScope {
        // Refresh on the main thread
        withContext(Dispatchers.Main) {
            earningsRepository.refresh()
        }
    }
}
