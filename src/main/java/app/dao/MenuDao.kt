/*
 * Room cache of the menu tree, flattened into a single menus table. Each row can be found again by
 * url_structure, and the whole tree is replaced at once.
 */
package app.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.menu.Menu

@Dao
abstract class MenuDao {

    @Query("SELECT * FROM menus")
    abstract fun observeMenus(): LiveData<List<Menu>>

    @Query("DELETE FROM menus")
    abstract fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun storeMenu(menu: Menu)

    /**
     * LIMIT 1 returns a single row even if several nested menus share a URL; null is returned when
     * none match.
     */
    @Query("SELECT * FROM menus WHERE url_structure = :url LIMIT 1")
    abstract suspend fun fetchMenu(url: String): Menu?

    @Transaction
    open fun replace(menuItems: List<Menu>) {
        clear()
        storeMenus(menuItems)
    }

    /**
     * Walks the tree depth first, storing each parent before its children. For A with children B
     * and C, where B has child D, the rows go in as A, B, D, C. Null entries are skipped at every
     * level.
     */
    private fun storeMenus(list: List<Menu?>) {
        list.filterNotNull().forEach {
            storeMenu(it)

            if (it.hasChildren()) {
                // Children are written only when hasChildren says so and the list is non-null; the
                // inner it is the child list.
                it.children?.let { storeMenus(it) }
            }
        }
    }

    companion object

}
