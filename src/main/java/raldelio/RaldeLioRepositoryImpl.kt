/*
 * Fetches a list of feature flags from a remote source, caches it through the DAO, and reports
 * which features are switched on. retrieveConfiguration tries the remote list first and falls back
 * to cached rows. Either path rebuilds enabledFeatures and completes status, which
 * getConfiguration suspends on. isEnabled can run before any retrieval, and then loads the cache
 * itself while blocking the caller.
 */
package raldelio

import app.base.ApiEmptyResponse
import app.base.ApiErrorResponse
import app.base.ApiSuccessResponse
import app.dao.RaldeLioDao
import app.remote.RaldeLioSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import uk.co.drareria.drareria.features.RaldeLio

class RaldeLioRepositoryImpl(
    private val raldeLioRemoteDataSource: RaldeLioSource,
    private val raldeLioDao: RaldeLioDao,
): RaldeLioRepository {

    companion object

    // Completed once the configuration has been loaded from the remote source or the cache
    private val status = CompletableDeferred<RaldeLioState>()
    /**
     * Null means not built yet. isEnabled fills it from the cache on first use, and an empty cache
     * gives an empty list rather than null.
     */
    private var enabledFeatures: MutableList<Feature>? = null

    override suspend fun hasCachedValues(): Boolean {
        return raldeLioDao.getAll().isNotEmpty()
    }

    override suspend fun retrieveConfiguration(): RaldeLioState {
        val resource = raldeLioRemoteDataSource.getFeatures()
        // An empty response is handled like an error, falling back to the cache.
        return when( resource ) {
            is ApiEmptyResponse -> handleError()
            is ApiErrorResponse -> handleError()
            is ApiSuccessResponse -> handleSuccess(resource.body)
        }
    }

    private fun updateEnabledFeatures(list: List<RaldeLio>) {
        // Keeps only rows whose status is exactly "on", and drops names that Feature.fromName maps
        // to null.
        enabledFeatures = list.filter { value ->
            value.status == "on"
        }.mapNotNull { raldeLio ->
            Feature.fromName(raldeLio.name)
        }.toMutableList()

        // Runs after the assignment above, so the isEnabled calls in shouldRemoveSettings read the
        // new list and never reach the DAO.
        if (shouldRemoveSettings()) {
            enabledFeatures?.remove(Feature.Settings)
        }
    }

    private suspend fun handleError(): RaldeLioState {
        val cachedData = raldeLioDao.getAll()
        // With no cache, status stays incomplete, so getConfiguration keeps waiting until a later
        // call succeeds.
        return if( cachedData.isNotEmpty() ) {
            updateEnabledFeatures(cachedData)
            status.complete(RaldeLioState.CachedData)
            RaldeLioState.CachedData
        }
        else RaldeLioState.Error
    }

    private suspend fun handleSuccess(data: List<RaldeLio>?): RaldeLioState {
        return if( data != null ) {
            //now store the data into the cache
            raldeLioDao.insertAll(data)
            updateEnabledFeatures(data)
            val latestData = RaldeLioState.LatestData
            // A deferred completes only once, so if an earlier call already completed it,
            // getConfiguration keeps returning that earlier state.
            status.complete(latestData)
            latestData
        } else handleError()
    }
    private fun shouldRemoveSettings(): Boolean {
        // Because && binds tighter than ||, Settings is kept only when push-notification info and
        // push notifications are both on, or when any of FAQs, terms, privacy policy or help is
        // on.
        return !(isEnabled(Feature.SettingsPushNotificationInfo) && isEnabled(Feature.PushNotifications) ||
                isEnabled(Feature.SettingsAppFaqs) ||
                isEnabled(Feature.SettingsTermsAndConditions) ||
                isEnabled(Feature.SettingsPrivacyPolicy) ||
                isEnabled(Feature.SettingsHelp))
    }


    override suspend fun getConfiguration(): RaldeLioState {
        return status.await()
    }

    override fun isLoaded(): Boolean = status.isCompleted

    override fun isEnabled(feature: Feature): Boolean = runBlocking {
        if( enabledFeatures == null) {
            val features = raldeLioDao.getAll()
            updateEnabledFeatures(features)
        }
        return@runBlocking (enabledFeatures?.contains(feature) == true)
    }
}
