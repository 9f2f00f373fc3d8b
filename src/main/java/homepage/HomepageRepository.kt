package homepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import uk.co.drareria.drareria.homepage.model.AppHomepage
import app.model.PlusMembershipInfo

/**
 * Repository for homepage data
 */
interface HomepageRepository {

    fun hasHomepage(): Boolean

    /**
     * Returns membership info rather than the homepage, and may return null.
     */
    suspend fun fetchHomepage(): PlusMembershipInfo?

    fun getHomepage(): LiveData<AppHomepage?>

    fun getLoadingState(): MutableLiveData<Boolean>

    fun refresh()

}
