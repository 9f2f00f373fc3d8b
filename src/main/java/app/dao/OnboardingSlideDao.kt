/*
 * Room cache of onboarding slides, read as LiveData or with a suspend one-shot query, and replaced
 * as a whole list. clear is protected, so outside code can't empty the table except through
 * replace.
 */
package app.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.onboarding.model.OnboardingSlide

@Dao
abstract class OnboardingSlideDao {

    @Query("SELECT * FROM slides")
    abstract fun observeSlides(): LiveData<List<OnboardingSlide>>

    @Query("SELECT * FROM slides")
    abstract suspend fun getSlides(): List<OnboardingSlide>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun store(slides: List<OnboardingSlide>)

    @Query("DELETE FROM slides")
    protected abstract fun clear()


    /**
     * The delete and bulk insert form one transaction, so slides missing from the new list are
     * dropped, and a failed insert restores the old set.
     */
    @Transaction
    open fun replace(slides: List<OnboardingSlide>) {
        clear()
        store(slides)
    }

    companion object
}
