/*
 * Paged resource for the top offers category, fixed to Popularity order, whose whole merchant list
 * comes from one remote call. The base class fires createCall and passes the merchant list to
 * convertToResult, which turns it into two pages; saveCallResult then stores those pages.
 * loadFromDb supplies the stored pages for this category and order as LiveData, and it reads them
 * back through the name and order fixed in the constructor.
 */
package uk.co.drareria.drareria.merchant.online

import androidx.lifecycle.LiveData
import uk.co.drareria.drareria.apis.ApiResponse
import uk.co.drareria.drareria.apis.mobileapi.CategoryRemoteDataSource
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.dao.CategoryPageDao
import uk.co.drareria.drareria.database.model.CategoryPage
import uk.co.drareria.drareria.merchant.category.Category
import uk.co.drareria.drareria.merchant.category.Order
import app.merchant.category.CategoryMerchant
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider

class TopOffersPageResource(
  dispatchers: DispatcherProvider,
  categoryPageDao: CategoryPageDao,
  timeProvider: TimeProvider,
  remoteDataSource: CategoryRemoteDataSource
) :
  BaseCategoryResource<List<CategoryPage>, List<CategoryMerchant>>(
    Category.TopOffers.url,
    Order.Popularity,
    dispatchers, categoryPageDao,
    timeProvider,
    remoteDataSource
  ) {
  /**
   * Reads every stored page rather than a single page number, so observers receive both page 1 and
   * the empty page 2.
   */
  override fun loadFromDb() = categoryPageDao.getAllLiveData(categoryName, sortOrder.ordinal)

  // page 1 holds all top offers, followed by an empty page 2
  override fun convertToResult(item: List<CategoryMerchant>) = listOf(CategoryPage(1, Order.Popularity.ordinal, Category.TopOffers.url, item, timeProvider.now, item.size),
    CategoryPage(2, Order.Popularity.ordinal, Category.TopOffers.url, emptyList(), timeProvider.now, item.size))

  /**
   * Inserts one page at a time in list order, so page 1 is written before page 2.
   */
  override fun saveCallResult(item: List<CategoryPage>) {
    item.forEach {
      categoryPageDao.insert(it)
    }
  }

  // used by super class to fire a call to retrieve the items for a category page
  override fun createCall() : LiveData<ApiResponse<List<CategoryMerchant>>> {
    return getTopOffersResponse()
  }

  private fun getTopOffersResponse(): LiveData<ApiResponse<List<CategoryMerchant>>> {
    return remoteDataSource.topOffers()
  }
}
