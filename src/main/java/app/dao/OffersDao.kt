/*
 * Room cache of search suggestions, which can be observed whole, searched with a LIKE filter, or
 * replaced as a set.
 */
package app.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.database.model.SearchSuggestion

@Dao
abstract class OffersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun store(searchSuggestionList: List<SearchSuggestion>)

    @Query("SELECT * FROM suggestions")
    abstract fun observeSuggestions(): LiveData<List<SearchSuggestion>>

    /**
     * Callers must supply any wildcards themselves. For example, with "%shoe%" and a limit of 5,
     * up to 5 rows come back whose title or type contains shoe; SQLite's LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM suggestions WHERE title LIKE :lookingFor OR type LIKE :lookingFor LIMIT :limit")
    abstract fun search(lookingFor: String, limit: Int): List<SearchSuggestion>

    @Query("DELETE FROM suggestions")
    protected abstract fun clear()

    /**
     * Clearing first drops suggestions absent from the new list, and the transaction keeps search
     * from running against an emptied table partway through.
     */
    @Transaction
    open fun replace(searchSuggestionList: List<SearchSuggestion>) {
        clear()
        store(searchSuggestionList)
    }

    companion object

}
