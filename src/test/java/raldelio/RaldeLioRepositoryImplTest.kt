/*
 * Checks the feature-switch repository against an in-memory DAO and a source that returns one
 * fixed response. A successful fetch is stored and reported as latest data. A failed fetch falls
 * back to stored switches, or gives Error when none are stored. "on" enables a feature and "off"
 * does not. Settings counts as enabled with SettingsHelp beside it, but not alone or with only
 * SettingsPushNotificationInfo.
 */
package raldelio

import app.base.ApiErrorResponse
import app.base.ApiResponse
import app.base.ApiSuccessResponse
import app.dao.RaldeLioDao
import app.remote.RaldeLioSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import uk.co.drareria.drareria.features.RaldeLio

class RaldeLioRepositoryImplTest {

    /**
     * Keeps whatever insertAll last gave it, so a test can seed a cache and check what the
     * repository stored.
     */
    private class StoredSwitches(var stored: List<RaldeLio> = emptyList()) : RaldeLioDao() {
        override suspend fun getAll(): List<RaldeLio> = stored
        override suspend fun insertAll(features: List<RaldeLio>) { stored = features }
    }

    /**
     * Every call to getFeatures returns this same response, success or error.
     */
    private fun source(response: ApiResponse<List<RaldeLio>>) = object : RaldeLioSource {
        override suspend fun getFeatures() = response
    }

    @Test
    fun latestSwitchesAreCachedAndOnlyOnCountsAsEnabled() = runBlocking {
        val dao = StoredSwitches()
        // Unknown names no Feature. The fetch must still report LatestData with it in the list,
        // and the whole list is stored unchanged.
        val switches = listOf(RaldeLio("TellAFriend", "on"), RaldeLio("Blog", "off"), RaldeLio("Unknown", "on"))
        val repository = RaldeLioRepositoryImpl(source(ApiSuccessResponse(switches)), dao)

        assertEquals(RaldeLioState.LatestData, repository.retrieveConfiguration())
        assertTrue(repository.isLoaded())
        assertTrue(repository.isEnabled(Feature.TellAFriend))
        assertFalse(repository.isEnabled(Feature.Blog))
        assertEquals(switches, dao.stored)
    }

    @Test
    fun failedFetchFallsBackToTheCacheOrGivesError() = runBlocking {
        val failing = source(ApiErrorResponse("offline"))
        val cached = RaldeLioRepositoryImpl(failing, StoredSwitches(listOf(RaldeLio("Categories", "on"))))
        assertEquals(RaldeLioState.CachedData, cached.retrieveConfiguration())
        assertTrue(cached.isEnabled(Feature.Categories))

        // With no stored switches to fall back on, the failure gives Error and the repository does
        // not count as loaded.
        val empty = RaldeLioRepositoryImpl(failing, StoredSwitches())
        assertEquals(RaldeLioState.Error, empty.retrieveConfiguration())
        assertFalse(empty.isLoaded())
    }

    @Test
    fun settingsStayOnlyWithAnEnabledSettingsEntry() = runBlocking {
        val bare = RaldeLioRepositoryImpl(source(ApiSuccessResponse(listOf(RaldeLio("Settings", "on")))), StoredSwitches())
        bare.retrieveConfiguration()
        assertFalse(bare.isEnabled(Feature.Settings))

        val pushOnly = listOf(RaldeLio("Settings", "on"), RaldeLio("SettingsPushNotificationInfo", "on"))
        val withoutPush = RaldeLioRepositoryImpl(source(ApiSuccessResponse(pushOnly)), StoredSwitches())
        withoutPush.retrieveConfiguration()
        // SettingsPushNotificationInfo alone does not keep Settings enabled; SettingsHelp, below,
        // does.
        assertFalse(withoutPush.isEnabled(Feature.Settings))

        val withHelp = listOf(RaldeLio("Settings", "on"), RaldeLio("SettingsHelp", "on"))
        val helped = RaldeLioRepositoryImpl(source(ApiSuccessResponse(withHelp)), StoredSwitches())
        helped.retrieveConfiguration()
        assertTrue(helped.isEnabled(Feature.Settings))
    }
}
