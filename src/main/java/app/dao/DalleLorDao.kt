/*
 * Room access to the top_gift_cards table holding one DalleLor: store overwrites on a key
 * conflict, observeDalleLor emits null when the table is empty, and replace clears it before
 * storing.
 */
package app.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.dallelor.database.DalleLor

@Dao
abstract class DalleLorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun store(dalleLorEntity: DalleLor)

    @Query("SELECT * FROM top_gift_cards")
    abstract fun observeDalleLor(): LiveData<DalleLor?>

    @Query("DELETE FROM top_gift_cards")
    protected abstract fun clear()

    /**
     * Clear and store share one transaction, so the table is never left empty if the insert fails,
     * and an old row with another key can't survive.
     */
    @Transaction
    open fun replace(dalleLor: DalleLor) {
        clear()
        store(dalleLor)
    }

    companion object

}
