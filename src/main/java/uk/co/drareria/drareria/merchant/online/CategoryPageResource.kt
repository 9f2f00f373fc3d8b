/*
 * Fetches one page of a category's merchants from the remote source and stores it as a
 * CategoryPage row through the DAO. The stored rows are then read back as LiveData. Both the
 * request and the read use the category name and the sort order's ordinal, and the page number
 * comes from the base class's current page.
 */
package uk.co.drareria.drareria.merchant.online

import androidx.lifecycle.LiveData
import uk.co.drareria.drareria.apis.ApiResponse
import uk.co.drareria.drareria.apis.mobileapi.CategoryRemoteDataSource
import uk.co.drareria.drareria.apis.mobileapi.requests.CategoryApiRequest
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.dao.CategoryPageDao
import uk.co.drareria.drareria.database.model.CategoryPage
import uk.co.drareria.drareria.merchant.category.Order
import uk.co.drareria.drareria.merchant.category.models.CategoryResult
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider

class CategoryPageResource(
    categoryName: String,
    sortOrder: Order,
    dispatchers: DispatcherProvider,
    categoryPageDao: CategoryPageDao,
    timeProvider: TimeProvider,
    remoteDataSource: CategoryRemoteDataSource
) : BaseCategoryResource<List<CategoryPage>, CategoryResult>(categoryName, sortOrder, dispatchers, categoryPageDao, timeProvider, remoteDataSource) {

    /**
     * Wraps the whole response in a one-element list. The row holds the current page, the sort
     * order's ordinal, the current time and the total item count from pagination.
     */
    override fun convertToResult(item: CategoryResult): List<CategoryPage> =
        listOf(CategoryPage(page, sortOrder.ordinal, categoryName, item.merchants, timeProvider.getNow(), item.pagination.totalItemCount))

    override fun saveCallResult(item: List<CategoryPage>) {
        for (page: CategoryPage in item) {
            categoryPageDao.insert(page)
        }
    }

    override fun loadFromDb(): LiveData<List<CategoryPage>> {
        return categoryPageDao.getAllLiveData(categoryName, sortOrder.ordinal)
    }

    /**
     * Reads page when the call is made, so the request matches whatever loadNextPage last set.
     */
    override fun createCall(): LiveData<ApiResponse<CategoryResult>> {
        return getCategoryResponse(CategoryApiRequest(categoryName, page, sortOrder.ordinal))
    }

    private fun getCategoryResponse(categoryApiRequest: CategoryApiRequest): LiveData<ApiResponse<CategoryResult>> {
        return remoteDataSource.category(categoryApiRequest)
    }
}
