/*
 * Refreshes homepage data by calling the repository's suspending refresh.
 */
package app.workers

import homepage.HomepageRepository

class HomepageRefreshWorker(private val homepageRepository: HomepageRepository) : Worker {

    override suspend fun refresh() {
        homepageRepository.refresh()
    }
}
