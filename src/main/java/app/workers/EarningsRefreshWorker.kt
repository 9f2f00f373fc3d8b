/*
 * Refreshes earnings by calling the repository's refresh on the main dispatcher, even when the
 * caller runs on a background coroutine.
 */
package app.workers

import app.earnings.EarningsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class EarningsRefreshWorker(private val earningsRepository: EarningsRepository) : Worker {

    override suspend fun refresh() {
        coroutineScope {
            withContext(Dispatchers.Main) {
                earningsRepository.refresh()
            }
        }
    }
}
