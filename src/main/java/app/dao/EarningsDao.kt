/*
 * Room cache of earning pages: store bulk-inserts with overwrite on key conflict, observePages
 * emits the full list, and replace swaps the whole set in one transaction.
 */
package app.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.database.model.EarningPage

@Dao
abstract class EarningsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun store(earningPages: List<EarningPage>)

    @Query("SELECT * FROM earning_pages")
    abstract fun observePages(): LiveData<List<EarningPage>>

    @Query("DELETE FROM earning_pages")
    protected abstract fun clear()

    /**
     * Clearing first drops pages missing from the new list; store alone would keep them next to
     * the new ones.
     */
    @Transaction
    open fun replace(pages: List<EarningPage>) {
        clear()
        store(pages)
    }

    companion object
}
