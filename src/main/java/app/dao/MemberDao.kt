/*
 * Room access to the member table holding the signed-in Member. It offers a suspend one-shot read
 * and a LiveData stream, and both yield null when the table is empty. The only write is replace,
 * because store and clear are protected.
 */
package app.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.database.model.Member

@Dao
abstract class MemberDao {

    @Query("DELETE FROM member")
    protected abstract fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun store(member: Member?)

    @Query("SELECT * FROM member")
    abstract suspend fun getMember(): Member?

    @Query("SELECT * FROM member")
    abstract fun observeMember(): LiveData<Member?>

    /**
     * Clear and store run in one transaction, so an old member with a different key is removed and
     * never sits next to the new one.
     */
    @Transaction
    open fun replace(member: Member) {
        clear()
        store(member)
    }

    companion object

}
