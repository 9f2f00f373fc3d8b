/*
 * Declares the homepage data source: an availability check, a suspending membership fetch,
 * observable homepage and loading state, and refresh.
 */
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
     * May return null.
     */
    suspend fun fetchPlusMembershipInfo(): PlusMembershipInfo?

    fun getHomepage(): LiveData<AppHomepage?>

    /**
     * The loading state is writable, so callers as well as the repository can set it.
     */
    fun getLoadingState(): MutableLiveData<Boolean>

    fun refresh()

}
