/*
 * Fetches one page of a category at a time for a given sort order. Each response is stored as
 * CategoryPage rows, and the DAO streams those rows back by category and sort ordinal. The page
 * requested and the page number stored both come from currentPage in the base class.
 */
package category

import androidx.lifecycle.LiveData
import app.base.ApiResponse
import app.dao.CategoryPageDao
import app.remote.CategoryRemoteDataSource
import dispatcher.Dispatchers
import offers.filter.SortOrder
import request.CategoryRequest
import time.DateProvider
import uk.co.drareria.drareria.database.model.CategoryPage

open class SortedCategoryPages(
    categoryName: String,
    sortOrder: SortOrder,
    dispatchers: Dispatchers,
    categoryPageDao: CategoryPageDao,
    timeProvider: DateProvider,
    remoteDataSource: CategoryRemoteDataSource
) : CachedCategoryPages<List<CategoryPage>, CategoryResponse>(
    categoryName,
    sortOrder,
    dispatchers,
    categoryPageDao,
    timeProvider,
    remoteDataSource
) {

    override fun mapResponse(item: CategoryResponse): List<CategoryPage> {
        // The totalCount from the response paging is stored on every row built here.
        val pages: MutableList<CategoryPage> = mutableListOf(
            CategoryPage(
                currentPage,
                sortOrder.ordinal,
                categoryName,
                item.merchants,
                timeProvider.localDate,
                item.paging.totalCount
            )
        )
        item.paging.apply {
            // On the last page, append an empty page marking the end of the category
            if (page == lastPage) {
                // Example: when lastPage is 3 and page 3 comes back, rows for pages 3 and 4 are
                // saved, and page 4 has no merchants.
                pages.add(
                    pages.size,
                    CategoryPage(
                        lastPage + 1,
                        sortOrder.ordinal,
                        categoryName,
                        emptyList(),
                        timeProvider.localDate,
                        totalCount
                    )
                )
            }
        }
        return pages
    }

    override fun saveCallResult(item: List<CategoryPage>) {
        item.forEach { categoryPageDao.savePage(it) }
    }

    override fun loadFromDb(): LiveData<List<CategoryPage>> {
        return categoryPageDao.observePages(categoryName, sortOrder.ordinal)
    }

    fun requestCategoryPages(categoryApiRequest: CategoryRequest): LiveData<ApiResponse<CategoryResponse>> {
        return remoteDataSource.category(categoryApiRequest)
    }

    override fun createCall(): LiveData<ApiResponse<CategoryResponse>> {
        // Reads currentPage at call time, so it requests whichever page loadNextPage or refresh
        // last set.
        return requestCategoryPages(CategoryRequest(categoryName, currentPage, sortOrder.ordinal))
    }
}
