/*
 * Room cache of category result pages, keyed by category and sort order. Callers read pages live
 * or directly, check whether the last stored page is empty, and drop stale pairs through loadPage.
 * loadPage deletes all pages for a pair.
 */
package app.dao

import androidx.lifecycle.LiveData
import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import offers.filter.SortOrder
import uk.co.drareria.drareria.database.model.CategoryPage
import java.util.Date

@Dao
abstract class CategoryPageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun savePage(page: CategoryPage)

    /**
     * sort_order holds the SortOrder ordinal, as isEmptyCategory shows, so callers passing an Int
     * must use that same ordinal.
     */
    @Query("SELECT * FROM category_pages WHERE category = :category AND sort_order = :sortOrder")
    abstract fun observePages(category: String, sortOrder: Int): LiveData<List<CategoryPage>>

    @Query("SELECT * FROM category_pages WHERE category = :category AND sort_order = :sortOrder")
    abstract fun getPages(category: String, sortOrder: Int): List<CategoryPage>

    /**
     * Returns one pair per row stored strictly before date, so a pair with three stale pages comes
     * back three times.
     */
    @Query("SELECT category, sort_order FROM category_pages WHERE stored_timestamp < :date")
    abstract fun getCategoryPairsForDate(date: Date): List<CategorySortOrder>

    @Query("DELETE FROM category_pages WHERE category = :category AND sort_order = :sortOrder")
    abstract suspend fun loadPage(category: String, sortOrder: Int)

    /**
     * Only the highest-numbered stored page is checked (the empty page stored after the last one).
     * The result is true when its results are empty, and false when no page is stored.
     */
    open suspend fun isEmptyCategory(category: String, sortOrder: SortOrder): Boolean = getPages(category, sortOrder.ordinal)
            .maxByOrNull { it.pageNumber }?.results?.isEmpty()
            ?: false

    /**
     * Deletes every page of the given pair and returns one pair per page that was found. With
     * pages 1 and 2 stored, the first loadPage call removes both, the second deletes nothing, and
     * the list holds the pair twice; an empty result means nothing was stored or deleted.
     */
    open suspend fun getSubcategories(category: String, sortOrder: Int): ArrayList<Pair<String, Int>> = getPages(category, sortOrder).mapNotNullTo(ArrayList()) {
        loadPage(it.category, it.sortOrder)
        Pair(it.category, it.sortOrder)
    }

    /**
     * Same loop as getSubcategories, but it spans every pair with a page older than date. For
     * example, with (shoes,0) stored before date and (bags,1) after it, only the shoes pages are
     * deleted and returned.
     */
    open suspend fun getCategoriesForDate(date: Date): ArrayList<Pair<String, Int>> {
        return ArrayList<Pair<String, Int>>().apply {
            getCategoryPairsForDate(date).mapNotNullTo(this) {
                loadPage(it.category, it.sortOrder)
                Pair(it.category, it.sortOrder)
            }
        }
    }


    /**
     * Projection row for the two-column query; category binds by its own name, while sort_order
     * needs the explicit column mapping.
     */
    class CategorySortOrder(
        val category: String,
        @ColumnInfo(name = "sort_order")
        val sortOrder: Int
    )

    companion object

}
