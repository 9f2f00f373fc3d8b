/*
 * Room DAO for the cashback summary. save clears the table and then inserts, so load sees one row.
 * load returns LiveData that emits again whenever the table changes.
 */
package uk.co.drareria.drareria.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.database.model.CashbackSummary

@Dao
abstract class CashbackSummaryDao {

    companion object {
        const val DELETE_SQL = "DELETE FROM `cashbackSummary`"
        const val LOAD_SQL = "SELECT * FROM `cashbackSummary`"
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(cashbackSummary: CashbackSummary)

    @Query(DELETE_SQL)
    abstract fun delete()

    @Query(LOAD_SQL)
    abstract fun load(): LiveData<CashbackSummary>

    /**
     * The transaction commits delete and insert together, so a failed insert rolls back the
     * delete.
     */
    @Transaction
    open fun save(summary: CashbackSummary) {
        delete()
        insert(summary)
    }

}
