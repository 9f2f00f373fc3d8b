/*
 * Keeps a local copy of search suggestions in step with a remote source and exposes it for
 * observation and lookups. Reads go through the NetworkBoundResource built in resource(), whose
 * fetch test and save step reuse needsNewData and cacheSuggestions. The sync timestamp therefore
 * gates both that path and checkSuggestionsAreValid.
 */
package search.io

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import app.base.ApiResponse
import app.base.ApiSuccessResponse
import app.base.BaseRepository
import app.base.NetworkBoundResource
import app.config2.SyncConfig
import dispatcher.Dispatchers
import app.dao.OffersDao
import app.dao.SavedOffersDao
import app.extensions.toSuggestionItems
import app.merchant.model.Merchant
import app.remote.SuggestionsRemoteDataSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import uk.co.drareria.drareria.database.model.SearchSuggestion
import uk.co.drareria.drareria.database.model.SyncEntry
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.main.app.MainApplication
import uk.co.drareria.drareria.search.sqlite.SearchSuggestionsQueries

class SearchSuggestionsRepository(
    private val dispatchers: Dispatchers,
    private val syncEntryDao: SavedOffersDao,
    private val searchSuggestionDao: OffersDao,
    private val remoteDataSource: SuggestionsRemoteDataSource,
    rxBus: RxBus
) : BaseRepository(rxBus) {

    /**
     * Emissions whose data is null are dropped, so observers only receive actual lists.
     */
    suspend fun allSuggestions(): LiveData<List<SearchSuggestion>> =
        resource()
            .asFlow
            .mapNotNull { it.data }
            .asLiveData()

    /**
     * Stamping the sync entry with the current time restarts the one-day window that needsNewData
     * checks.
     */
    private fun cacheSuggestions(suggestions: List<SearchSuggestion>) {
        syncEntryDao.saveEntry(SyncEntry(SyncConfig.searchSyncTag, Date()))
        searchSuggestionDao.replace(suggestions)
        SearchSuggestionsQueries().insertSearchSuggestions(suggestions, MainApplication.instance.contentResolver)
    }

    suspend fun checkSuggestionsAreValid() = coroutineScope {
        if (needsNewData()) {
            val response = remoteDataSource.searchSuggestions()
            // A non-success response is ignored, which leaves the old cache and timestamp in place
            // so the next check tries again.
            if (response is ApiSuccessResponse) {
                cacheSuggestions(response.body)
            }
        }
    }

    /**
     * Each call launches on the owner's scope and attaches a new observer, so repeated calls add
     * listeners that all fire while the owner is active.
     */
    fun findMerchant(query: String, lifecycleOwner: LifecycleOwner, listener: (List<Merchant>) -> Unit) {
        lifecycleOwner.lifecycleScope.launch {
            val results: LiveData<List<SearchSuggestion>> = allSuggestions()
            results.distinctUntilChanged().observe(lifecycleOwner, Observer { merchants ->
                listener.invoke(merchants.toSuggestionItems().filter {
                    // This is a whole-name match that ignores case, and items with a null name
                    // never match; query "cafe" matches "CAFE" but not "Cafe Nero".
                    it.name?.equals(query, ignoreCase = true) == true
                })
            })
        }
    }

    fun querySuggestions(lookingFor: String, limit: Int): List<SearchSuggestion> {
        // Wrapping the text in % builds a substring pattern, so "cof" becomes "%cof%". The limit
        // caps how many rows are returned.
        return searchSuggestionDao.search("%$lookingFor%", limit)
    }

    // Suggestions are refetched when never synced or when the last sync is at least a day old
    private suspend fun needsNewData(): Boolean = withContext(dispatchers.ioDispatcher()) {
        val tag = syncEntryDao.getEntry(SyncConfig.searchSyncTag) ?: return@withContext true
        // The threshold is 86,400,000 ms, so a sync stamped 23 hours ago gives false and one
        // stamped 24 hours ago gives true.
        return@withContext (Date().time - tag.timestamp.time >= 24 * 60 * 60 * 1000)
    }

    private suspend fun resource() =
        withContext(dispatchers.backgroundDispatcher()) {
            object : NetworkBoundResource<List<SearchSuggestion>, List<SearchSuggestion>>(dispatchers) {
                override fun loadFromDb() = searchSuggestionDao.observeSuggestions()
                override fun saveCallResult(item: List<SearchSuggestion>) {
                    cacheSuggestions(item)
                }

                /**
                 * This shares needsNewData with checkSuggestionsAreValid, so both apply the same
                 * one-day rule.
                 */
                override suspend fun shouldFetch(): Boolean = needsNewData()
                override fun mapResponse(item: List<SearchSuggestion>) = item
                override fun createCall(): LiveData<ApiResponse<List<SearchSuggestion>>> = remoteDataSource.getSearchSuggestionsLiveData()
            }
        }
}
