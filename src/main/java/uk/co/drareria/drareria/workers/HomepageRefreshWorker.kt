/*
 * Refreshes the homepage repository's items as one scheduled step.
 */
package uk.co.drareria.drareria.workers

import uk.co.drareria.drareria.homepage.interfaces.HomepageRepository

class HomepageRefreshWorker(
    val homepageRepository: HomepageRepository
) : RefreshWorker {
    override suspend fun refresh() {
        homepageRepository.refreshHomepageItems()
    }
}
