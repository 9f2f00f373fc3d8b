/*
 * Room DAO for cached category result pages, keyed by category and sort order, with each row
 * carrying a page number and a retrieval date. Sort order is stored as an Int, and atLastPage
 * takes it from the Order enum's ordinal. The flush methods read matching rows, delete every page
 * of each category and sort-order pair they find, and return those pairs so callers know which
 * listings were cleared.
 */
package uk.co.drareria.drareria.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.util.Date
import uk.co.drareria.drareria.database.model.CategoryPage
import uk.co.drareria.drareria.merchant.category.Order

@Dao
abstract class CategoryPageDao {

    companion object {

        const val LOAD_ALL_SQL = "SELECT * FROM categoryPage " +
                "WHERE sortOrder = :sortOrder AND category = :category " +
                "ORDER BY pageNumber"

        const val DELETE_SQL = "DELETE FROM categoryPage " +
                "WHERE category = :category AND sortOrder = :sortOrder"

        const val DELETE_ALL_SQL = "DELETE FROM categoryPage"

        /**
         * DISTINCT returns each category and sortOrder pair once, even when several of its pages
         * are older than the date; CategorySqlResult receives these columns by name.
         */
        const val EXPIRED_SQL = "SELECT DISTINCT category, sortOrder " +
                "FROM categoryPage " +
                "WHERE dateRetrieved < :date"
    }

    class CategorySqlResult(val category: String, val sortOrder: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(page: CategoryPage)

    @Query(LOAD_ALL_SQL)
    abstract fun getAllLiveData(category: String, sortOrder: Int): LiveData<List<CategoryPage>>

    @Query(LOAD_ALL_SQL)
    abstract fun getAll(category: String, sortOrder: Int): List<CategoryPage>

    @Query(DELETE_SQL)
    abstract suspend fun deletePages(category: String, sortOrder: Int)

    @Query(DELETE_ALL_SQL)
    abstract fun deleteAll()

    @Query(EXPIRED_SQL)
    abstract fun getAllOlderThan(date: Date): List<CategorySqlResult>

    /**
     * getAll returns every page for this one pair, so deletePages runs once per page with the same
     * arguments: the first call removes all of them and later calls delete nothing. The result
     * repeats the pair once per page, so three cached pages give three identical pairs; no cached
     * pages gives an empty list.
     */
    open suspend fun flushPages(category: String, sortOrder: Int): ArrayList<Pair<String, Int>> {
        val allCategories = getAll(category, sortOrder)

        // Delete the pages, collecting each page details
        val deletedPages = ArrayList<Pair<String, Int>>()
        for (page in allCategories) {
            // Delete the results
            deletePages(page.category, page.sortOrder)
            deletedPages.add(Pair(page.category, page.sortOrder))
        }

        return deletedPages
    }

    /**
     * Expired pairs arrive once each, so each pair is deleted once and listed once. deletePages
     * ignores dates, so it also removes newer pages of the same pair.
     */
    open suspend fun flushPagesOlderThan(date: Date): ArrayList<Pair<String, Int>> {
        val allCategories = getAllOlderThan(date)

        // Delete the pages, collecting each page details
        val deletedPages = ArrayList<Pair<String, Int>>()
        for (page in allCategories) {
            // Delete the results
            deletePages(page.category, page.sortOrder)
            deletedPages.add(Pair(page.category, page.sortOrder))
        }

        return deletedPages
    }

    /**
     * Returns whether the last page exists and has no results
     */
    open suspend fun atLastPage(category: String, sortOrder: Order): Boolean {
        // lastOrNull gives null when nothing is cached for this category and order.
        val lastPage = getAll(category, sortOrder.ordinal)
            .sortedBy { it.pageNumber }
            .lastOrNull()

        // A missing page or missing results makes the comparison false. For example, pages 1 to 3
        // with page 3 holding an empty list return true.
        return lastPage?.results?.isEmpty() == true
    }

}
