/*
 * Room DAO interface for the stored app homepage. loadAll reads it once and loadAllLiveData
 * observes it. updateHomepage swaps it by deleting all rows and then saving the new one.
 */
package uk.co.drareria.drareria.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.homepage.model.AppHomepage

@Dao
interface HomepageDao {

    companion object {
        const val DELETE_SQL = "DELETE FROM appHomepage"
        const val LOAD_SQL = "SELECT * FROM appHomepage"
    }

    @Query(LOAD_SQL)
    fun loadAll(): AppHomepage

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(item: AppHomepage)

    @Query(DELETE_SQL)
    fun deleteAppHomepage()

    @Query(LOAD_SQL)
    fun loadAllLiveData(): LiveData<AppHomepage>

    /**
     * Room runs this default method in one transaction, so the delete and the save commit or roll
     * back together.
     */
    @Transaction
    fun updateHomepage(appHomepage: AppHomepage) {
        deleteAppHomepage()
        save(appHomepage)
    }

}
