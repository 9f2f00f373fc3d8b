/*
 * Keeps one paged resource for each category and sort order pair, so repeated loads and "load
 * more" calls share paging state, and hands out its LiveData. The top offers category gets a
 * TopOffersPageResource and every other category a CategoryPageResource. Flushing pages in the
 * DAO, either for one category and order or for everything past the age limit, also resets and
 * drops the matching cached resources, so the next load builds a fresh one. The repository also
 * tracks the merchant sort order, using a per-category default until a caller sets it explicitly.
 */
package uk.co.drareria.drareria.merchant.online

import androidx.lifecycle.LiveData
import java.util.Date
import org.joda.time.DateTime
import uk.co.drareria.drareria.apis.mobileapi.CategoryRemoteDataSource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.dao.CategoryPageDao
import uk.co.drareria.drareria.database.model.CategoryPage
import uk.co.drareria.drareria.merchant.category.Category
import uk.co.drareria.drareria.merchant.category.Order
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider

class MerchantCategoriesRepository(
  private val remoteDataSource: CategoryRemoteDataSource,
  private val categoryPageDao: CategoryPageDao,
  private val dispatchers: DispatcherProvider,
  private val timeProvider: TimeProvider
) {
  /**
   * Holds an Order ordinal, and Order.of turns it back into an Order, with Popularity as the
   * fallback for an unknown value.
   */
  private var merchantOrderSelection = Order.Popularity.ordinal
  /**
   * Stays true until setMerchantOrderSelection is called with clearDefault true, and while it is
   * true getMerchantOrderSelection ignores the stored ordinal.
   */
  private var usingDefault : Boolean = true
  // maximum duration in minutes from current time that category pages are regarded as valid
  private val maxPageAgeMins = 10

  /**
   * Keyed by key(), so each category and order pair maps to one resource; entries are removed only
   * by removeFlushedResources.
   */
  private val networkResourceHashMap: HashMap<String, BaseCategoryResourceIf<List<CategoryPage>>> =  HashMap()

  fun loadCurrent(categoryName: String, sortOrder: Order): LiveData<Resource<List<CategoryPage>>> {
    return getCategoryResource(
      categoryName,
      sortOrder
    ).asLiveData()
  }

  /**
   * Uses the cached resource when one exists, so paging continues from the state that loadCurrent
   * left.
   */
  fun loadMore(categoryName: String, sortOrder: Order): LiveData<Resource<List<CategoryPage>>> {
    return getCategoryResource(
      categoryName,
      sortOrder
    ).loadNextPage().asLiveData()
  }

  fun getMerchantOrderSelection(category: String): Order {
    val isDefaultGreenCategory = Category.of(category)?.isGreen ?: false
    // For example, with the default still on, a green category resolves to NewestAdded and any
    // other category to Popularity; after an explicit choice the stored ordinal is used. An
    // unknown category counts as not green.
    val useOrdinal = if (usingDefault && isDefaultGreenCategory) Order.NewestAdded.ordinal else if (usingDefault && !isDefaultGreenCategory) Order.Popularity.ordinal else merchantOrderSelection
    // store the resolved order without clearing the default flag
    setMerchantOrderSelection(useOrdinal, false)
    return Order.of(useOrdinal) ?: Order.Popularity
  }

  fun setMerchantOrderSelection(orderSelection: Int, clearDefault : Boolean = true) {
    if (clearDefault) {
      usingDefault = false
    }
    this.merchantOrderSelection = orderSelection
  }

  suspend fun flushPages(category: String, order: Order) {
    val flushed = categoryPageDao.flushPages(category, order.ordinal)
    removeFlushedResources(flushed)
  }

  suspend fun flushExpiredPages() {
    // Ten minutes is subtracted from the current wall-clock time taken from DateTime rather than
    // from timeProvider, and pages older than the result are flushed.
    val maxAgeDate: Date = DateTime().minusMinutes(maxPageAgeMins).toDate()
    val flushed = categoryPageDao.flushPagesOlderThan(maxAgeDate)
    removeFlushedResources(flushed)
  }

  /**
   * Each pair holds a category name and an order ordinal as returned by the DAO; an ordinal that
   * Order.of cannot map is skipped.
   */
  private fun removeFlushedResources(flushedItems: ArrayList<Pair<String, Int>>) {
    flushedItems.forEach {
      val categoryName = it.first
      val order = Order.of(it.second)
      order?.let { safeOrder ->
        val key = key(categoryName, safeOrder)
        // The resource is reset and then removed, so the next getCategoryResource call for this
        // key creates a new one.
        networkResourceHashMap[key]?.reset()
        networkResourceHashMap.remove(key)
      }
    }
  }

  suspend fun atEndOfResults(category: String) : Boolean {
    // Resolving the order here also stores it, through getMerchantOrderSelection.
    return categoryPageDao.atLastPage(category, getMerchantOrderSelection(category))
  }

  private fun key(category: String, sortOrder: Order): String {
    // a separate data source exists for every category + sort order combination
    return "${category}_${sortOrder.name}"
  }

  private fun getCategoryResource(
    categoryName: String,
    sortOrder: Order
  ): BaseCategoryResourceIf<List<CategoryPage>> {
    val key = key(categoryName, sortOrder)
    // Only the category name is checked, so the top offers resource always uses Popularity
    // internally, even though it is cached under the requested sort order's key.
    return networkResourceHashMap[key] ?: if (categoryName == Category.TopOffers.url) {
      TopOffersPageResource(
        dispatchers,
        categoryPageDao,
        timeProvider,
        remoteDataSource
      ).also {
        networkResourceHashMap[key] = it
      }
    } else {
      CategoryPageResource(
        categoryName,
        sortOrder,
        dispatchers,
        categoryPageDao,
        timeProvider,
        remoteDataSource
      ).also {
        networkResourceHashMap[key] = it
      }
    }
  }
}
