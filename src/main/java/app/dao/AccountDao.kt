/*
 * Room access to the bonus table, where replace keeps a single BonusDetails row by wiping the
 * table and then inserting, inside one transaction.
 */
package app.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.bonus.model.BonusDetails

@Dao
abstract class AccountDao {

    @Insert
    abstract fun saveBonus(bonusDetails: BonusDetails)

    @Query("SELECT * FROM bonus")
    abstract fun observeBonus(): LiveData<BonusDetails?>

    @Query("DELETE FROM bonus")
    protected abstract fun clear()

    /**
     * Clearing first matters because saveBonus uses Room's default conflict handling, which aborts
     * on a duplicate key instead of overwriting.
     */
    @Transaction
    open fun replace(item: BonusDetails) {
        clear()
        saveBonus(item)
    }

    companion object

}
