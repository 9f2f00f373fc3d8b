/*
 * Room access to the cashback_summary table, which holds one CashbackSummary: store overwrites on
 * a key conflict, getSummary emits null while the table is empty, and replace swaps the whole
 * contents in one transaction.
 */
package app.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.database.model.CashbackSummary

@Dao
abstract class CashbackSummaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun store(cashbackSummary: CashbackSummary)

    @Query("SELECT * FROM cashback_summary")
    abstract fun getSummary(): LiveData<CashbackSummary?>

    @Query("DELETE FROM cashback_summary")
    protected abstract fun clear()

    /**
     * Clear runs before store so that a new summary with a different key doesn't leave the old row
     * behind next to it.
     */
    @Transaction
    open fun replace(summary: CashbackSummary) {
        this.clear()
        this.store(summary)
    }

    companion object
}
