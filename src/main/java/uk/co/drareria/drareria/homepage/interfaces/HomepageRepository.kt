/*
 * Contract for homepage data: observe the homepage, trigger a refresh, and observe a loading-error
 * flag.
 */
package uk.co.drareria.drareria.homepage.interfaces

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import uk.co.drareria.drareria.homepage.model.AppHomepage

interface HomepageRepository {
    fun getAppHomepage(): LiveData<AppHomepage>
    fun refreshHomepageItems()
    fun onLoadingError(): MutableLiveData<Boolean>
}
