/*
 * Room access to app_homepage. replaceHomepage keeps one row through a default interface method
 * marked as a transaction, and observeHomepage orders rows newest first.
 */
package app.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.homepage.model.AppHomepage

@Dao
interface HomepageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun storeHomepage(appHomepage: AppHomepage)

    /**
     * If storeHomepage is called directly and several rows build up, the descending order makes
     * the single-object LiveData pick the most recently added one.
     */
    @Query("SELECT * FROM app_homepage ORDER BY timestamp_added DESC")
    fun observeHomepage(): LiveData<AppHomepage>

    @Query("DELETE FROM app_homepage")
    fun clear()

    @Transaction
    fun replaceHomepage(appHomepage: AppHomepage) {
        clear()
        storeHomepage(appHomepage)
    }
}
