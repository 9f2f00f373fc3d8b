/*
 * Stores a tree of menu items as flat rows and reads them back by parent and type, or by URL.
 * replaceAllMenuItems wipes the table and then walks the tree depth-first inside one transaction,
 * so readers never see a half-written menu.
 */
package uk.co.drareria.drareria.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.menu.Menu

@Dao
abstract class MenuDao {
    companion object {
        const val DELETE_SQL = "DELETE FROM menu"
        const val LOAD_SQL = "SELECT menuId,name,type,parentId,url " +
            "FROM menu " +
            "WHERE parentId = :parentId " +
            "AND type = :type"
        /**
         * Both sides are lowered, so URLs match regardless of case.
         */
        const val LOAD_ONE_SQL = "SELECT * " +
            "FROM menu " +
            "WHERE LOWER(url) = LOWER(:url)"
    }

    @Query(LOAD_SQL)
    abstract fun getMenuLiveData(parentId: Int, type: Int): LiveData<List<Menu>>

    @Query(LOAD_SQL)
    abstract suspend fun getMenu(parentId: Int, type: Int): List<Menu>

    /**
     * Returns null when no row matches the URL.
     */
    @Query(LOAD_ONE_SQL)
    abstract fun getMenuItem(url: String): Menu?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(item: Menu)

    @Query(DELETE_SQL)
    abstract fun deleteAll()

    @Transaction
    open fun replaceAllMenuItems(menuItems: List<Menu>) {
        deleteAll()
        storeMenuData(menuItems)
    }

    /**
     * Recursive: each item is inserted before its children. REPLACE on insert means that when two
     * items share a key, the one reached later in the walk wins.
     */
    private fun storeMenuData(menuItems: List<Menu>) {
        for (item in menuItems) {
            @Suppress("USELESS_ELVIS")
            item ?: continue // remember to remove when un-nullable
            insert(item)
            // Run through children
            if (item.hasChildren()) {
                storeMenuData(item.children!!)
            }
        }
    }
}
