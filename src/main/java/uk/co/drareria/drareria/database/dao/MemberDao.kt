/*
 * Replaces the stored member by clearing the member table and saving the new one inside a single
 * transaction; load reads back the first row.
 */
package uk.co.drareria.drareria.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.database.model.Member

@Dao
abstract class MemberDao  {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun save(member: Member)

    @Transaction
    open fun insertAsTransaction(member: Member) {
        // Clearing first means the IGNORE strategy of save cannot skip the new member.
        delete()
        save(member)
    }

    @Transaction
    @Query("SELECT * FROM member LIMIT 1")
    abstract suspend fun load(): Member

    @Query("DELETE FROM member")
    abstract fun delete()
}
