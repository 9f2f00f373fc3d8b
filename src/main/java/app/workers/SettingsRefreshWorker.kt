/*
 * Refreshes settings by calling the repository's retrieveSettings in the caller's coroutine.
 */
package app.workers

import app.settings2.SettingsRepository

class SettingsRefreshWorker(private val settingsRepository: SettingsRepository) : Worker {

    override suspend fun refresh() {
        settingsRepository.retrieveSettings()
    }
}
