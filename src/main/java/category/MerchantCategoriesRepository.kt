/*
 * Hands out and caches one paged source per category and sort order, keyed "category_SORTNAME".
 * The top-offers category gets a TopOffersPages and every other category gets a
 * SortedCategoryPages. The repository also tracks the sort order to use: default rules apply until
 * an order is picked through setSortOrder, and after that the picked order applies. Flush methods
 * read (category, sort ordinal) pairs from the DAO, then refresh and evict the matching cached
 * sources, so the next request builds a fresh one.
 */
package category

import androidx.lifecycle.LiveData
import app.base.BaseRepository
import app.dao.CategoryPageDao
import app.remote.CategoryRemoteDataSource
import app.resource.Resource
import dispatcher.Dispatchers
import offers.filter.CategoryType
import offers.filter.SortOrder
import org.joda.time.DateTime
import time.DateProvider
import uk.co.drareria.drareria.database.model.CategoryPage
import uk.co.drareria.drareria.event.bus.RxBus

class MerchantCategoriesRepository(
    private val remoteDataSource: CategoryRemoteDataSource,
    private val categoryPageDao: CategoryPageDao,
    private val dispatchers: Dispatchers,
    private val timeProvider: DateProvider,
    rxBus: RxBus
) : BaseRepository(rxBus) {

    /**
     * Sources are created lazily and stay until cleared or flushed. clear() drops them without
     * refreshing them.
     */
    private val cache: HashMap<String, PagedResource<List<CategoryPage>>> = HashMap()

    private var lastSortOrder: Int = SortOrder.Popularity.ordinal
    private var sortByDefault: Boolean = true

    private val maxPageAgeMins: Int = 10

    fun clear() {
        cache.clear()
    }

    private fun getOrCreateSource(
        categoryName: String,
        sortOrder: SortOrder
    ): PagedResource<List<CategoryPage>> {
        // The top-offers category always gets a TopOffersPages, which fetches by popularity
        // whatever sort order is in the key.
        return cache[cacheKey(categoryName, sortOrder)] ?: run {
            if (categoryName == CategoryType.TopOffers.url) {
                cache[cacheKey(categoryName, sortOrder)] = TopOffersPages(
                    dispatchers,
                    categoryPageDao,
                    timeProvider,
                    remoteDataSource
                )

            } else {
                cache[cacheKey(categoryName, sortOrder)] =
                    SortedCategoryPages(
                        categoryName,
                        sortOrder,
                        dispatchers,
                        categoryPageDao,
                        timeProvider,
                        remoteDataSource
                    )
            }
            // Non-null because the entry was stored just above under the same key.
            cache[cacheKey(categoryName, sortOrder)]!!
        }
    }

    /**
     * While sortByDefault holds, green categories sort by newest added and all others by
     * popularity. After an explicit choice, the last chosen order applies. The result is written
     * back with clearDefault false, so the default rule stays active. An unknown ordinal falls
     * back to Popularity.
     */
    fun resolveSortOrder(category: String): SortOrder {
        val categoryType = CategoryType.findByUrl(category)
        val isGreen = categoryType?.isGreen() ?: false
        val sortOrder = if (sortByDefault && isGreen) {
            SortOrder.NewestAdded.ordinal
        } else
            if (sortByDefault && !isGreen) {
                SortOrder.Popularity.ordinal
            } else {
                lastSortOrder
            }
        setSortOrder(sortOrder, false)
        return SortOrder.findByOrdinal(sortOrder) ?: SortOrder.Popularity
    }

    private fun cacheKey(category: String, sortOrder: SortOrder): String {
        return "${category}_${sortOrder.name}"
    }

    fun observePages(
        categoryName: String,
        sortOrder: SortOrder
    ): LiveData<Resource<List<CategoryPage>>> {
        return getOrCreateSource(categoryName, sortOrder).liveData
    }

    fun observeNextPages(
        categoryName: String,
        sortOrder: SortOrder
    ): LiveData<Resource<List<CategoryPage>>> {
        return getOrCreateSource(categoryName, sortOrder).loadNextPage().liveData
    }

    /**
     * Pairs whose ordinal matches no SortOrder are skipped.
     */
    fun removeCachedEntries(list: ArrayList<Pair<String, Int>>) {
        list.forEach {
            val category = it.first
            val sortOrderInt = it.second
            SortOrder.findByOrdinal(sortOrderInt)?.also { sort ->
                val key = cacheKey(category, sort)
                cache[key]?.refresh()
                cache.remove(key)
            }
        }
    }

    /**
     * Passing clearDefault true, the default, makes later resolveSortOrder calls follow this order
     * instead of the default rule.
     */
    fun setSortOrder(sortOrderIndex: Int, clearDefault: Boolean = true) {
        if (clearDefault)
            sortByDefault = false
        lastSortOrder = sortOrderIndex
    }

    suspend fun flushExpiredPages() {
        // Uses the device clock directly rather than timeProvider, giving the DAO a cutoff 10
        // minutes before now.
        val expiry = DateTime().minusMinutes(maxPageAgeMins).toDate()
        val list = categoryPageDao.getCategoriesForDate(expiry)
        removeCachedEntries(list)
    }

    suspend fun flushPages(category: String, order: SortOrder) {
        val list = categoryPageDao.getSubcategories(category, order.ordinal)
        removeCachedEntries(list)
    }

    suspend fun refreshCategory(category: String): Boolean {
        // Through resolveSortOrder, this also records the resolved order in lastSortOrder.
        return categoryPageDao.isEmptyCategory(category, resolveSortOrder(category))
    }
}
