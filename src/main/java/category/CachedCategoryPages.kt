/*
 * Base for paged category sources built on NetworkBoundResource, which always fetch from the
 * network and skip loading from the database first. A page counts as loaded only when a SUCCESS
 * resource is set, and loadNextPage advances only past a loaded page, so a failed page is retried
 * rather than skipped.
 */
package category

import app.base.NetworkBoundResource
import app.dao.CategoryPageDao
import app.remote.CategoryRemoteDataSource
import app.resource.Resource
import dispatcher.Dispatchers
import offers.filter.SortOrder
import time.DateProvider

abstract class CachedCategoryPages<ResultType, RequestType>(
    val categoryName: String,
    val sortOrder: SortOrder,
    private val dispatchers: Dispatchers,
    val categoryPageDao: CategoryPageDao,
    val timeProvider: DateProvider,
    val remoteDataSource: CategoryRemoteDataSource
) : NetworkBoundResource<ResultType, RequestType>(
    dispatchers
), PagedResource<ResultType> {
    /**
     * Sentinel meaning no page has loaded yet; real page numbers start at 1.
     */
    private val emptyPage: Int = -1

    var currentPage: Int = 1
        private set
    private var loadedPage: Int = emptyPage

    /**
     * Runs during construction, before any subclass initialiser has run.
     */
    init {
        load()
    }

    private suspend fun shouldLoadMore(): Boolean {
        return true
    }

    override suspend fun shouldFetch(): Boolean {
        return shouldLoadMore()
    }

    override fun setValue(newValue: Resource<ResultType>) {
        super.setValue(newValue)
        if (newValue.status == Resource.Status.SUCCESS) {
            loadedPage = currentPage
        }
    }

    override val shouldLoadFromDb: Boolean get() = false

    override fun loadNextPage(): PagedResource<ResultType> {
        if (!refreshing) {
            // Example: page 1 succeeds, so loadedPage is 1 and this moves to page 2. If page 2
            // then fails, loadedPage stays 1 and the next call reloads page 2.
            if (loadedPage == currentPage) currentPage++
            load()
        }
        return this
    }

    override fun refresh() {
        loadedPage = emptyPage
        currentPage = 1
        super.refresh()
    }

    override fun load() {
        if (!refreshing) {
            super.load()
        }
    }
}
