/*
 * Loads the top-offers list in a single call. The list is stored as page 1 under the top-offers
 * category and popularity order, followed by an empty page 2 that marks the end of the list. The
 * stored total count is the number of merchants returned.
 */
package category

import androidx.lifecycle.LiveData
import app.base.ApiResponse
import app.dao.CategoryPageDao
import app.merchant.category.CategoryMerchant
import app.remote.CategoryRemoteDataSource
import dispatcher.Dispatchers
import offers.filter.CategoryType
import offers.filter.SortOrder
import time.DateProvider
import uk.co.drareria.drareria.database.model.CategoryPage

class TopOffersPages(
    dispatchers: Dispatchers,
    categoryPageDao: CategoryPageDao,
    timeProvider: DateProvider,
    remoteDataSource: CategoryRemoteDataSource
) : CachedCategoryPages<List<CategoryPage>, List<CategoryMerchant>>(
    CategoryType.TopOffers.url,
    SortOrder.Popularity,
    dispatchers,
    categoryPageDao,
    timeProvider,
    remoteDataSource
) {

    /**
     * Page numbers are fixed at 1 and 2 regardless of currentPage, so every response is stored as
     * those two rows.
     */
    override fun mapResponse(item: List<CategoryMerchant>): List<CategoryPage> {
        return listOf(
            CategoryPage(
                1,
                SortOrder.Popularity.ordinal,
                CategoryType.TopOffers.url,
                item,
                timeProvider.localDate,
                item.size
            ),
            CategoryPage(
                2,
                SortOrder.Popularity.ordinal,
                CategoryType.TopOffers.url,
                emptyList(),
                timeProvider.localDate,
                item.size
            )
        )
    }

    override fun saveCallResult(item: List<CategoryPage>) {
        item.forEach { categoryPageDao.savePage(it) }
    }

    override fun loadFromDb(): LiveData<List<CategoryPage>> {
        return categoryPageDao.observePages(categoryName, sortOrder.ordinal)
    }

    private fun fetchTopOffers(): LiveData<ApiResponse<List<CategoryMerchant>>> {
        return remoteDataSource.topOffers()
    }

    /**
     * The request takes no page or sort argument, so each fetch asks for the whole list.
     */
    override fun createCall(): LiveData<ApiResponse<List<CategoryMerchant>>> {
        return fetchTopOffers()
    }
}
