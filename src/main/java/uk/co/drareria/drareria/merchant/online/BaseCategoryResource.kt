/*
 * Drives paged loading of one category and sort order on top of NetworkBoundResource, and the
 * constructor starts the first load. Every load fetches from the network. The page number moves
 * forward only after the current page has produced a SUCCESS value, so a next-page call after a
 * failure retries the same page. Loads are skipped while a refresh is running, and reset goes back
 * to page 1.
 */
package uk.co.drareria.drareria.merchant.online

import androidx.lifecycle.LiveData
import uk.co.drareria.drareria.apis.ApiResponse
import uk.co.drareria.drareria.apis.NetworkBoundResource
import uk.co.drareria.drareria.apis.mobileapi.CategoryRemoteDataSource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.dao.CategoryPageDao
import uk.co.drareria.drareria.merchant.category.Order
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider

abstract class BaseCategoryResource<ResultType, RequestType>(
    protected val categoryName: String,
    protected val sortOrder: Order,
    protected val dispatchers: DispatcherProvider,
    protected val categoryPageDao: CategoryPageDao,
    protected val timeProvider: TimeProvider,
    protected val remoteDataSource: CategoryRemoteDataSource
) : NetworkBoundResource<ResultType, RequestType>(dispatchers), BaseCategoryResourceIf<ResultType> {
    private val notSet: Int = -1

    var page: Int = 1

    protected var lastPageSuccess: Int = notSet

    init {
        load()
    }

    override fun shouldFetch(): Boolean {
        return true
    }

    override fun loadOnInit(): Boolean {
        return false
    }

    override fun load() {
        if (!isRefreshing) {
            super.load()
        }
    }

    /**
     * For example, if page 2 succeeded, lastPageSuccess is 2 and this call requests page 3. If
     * page 3 then fails, the next call requests page 3 again.
     */
    override fun loadNextPage(): BaseCategoryResource<ResultType, RequestType> {
        if (!isRefreshing) {
            if (lastPageSuccess == page) {
                page++
            }
            load()
        }

        return this
    }

    override fun setValue(newValue: Resource<ResultType>) {
        super.setValue(newValue)
        if (newValue.status == Resource.Status.SUCCESS) {
            lastPageSuccess = page
        }
    }

    override fun reset() {
        lastPageSuccess = notSet
        page = 1
        super.reset()
    }
}
