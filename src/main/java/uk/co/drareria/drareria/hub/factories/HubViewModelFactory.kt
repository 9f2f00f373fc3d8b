/*
 * Builds ViewModels that need an Application and a HubRequest, creating them by reflection.
 */
package uk.co.drareria.drareria.hub.factories

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import uk.co.drareria.drareria.hub.models.hubs.HubRequest

@Suppress("UNCHECKED_CAST")
class HubViewModelFactory(
    private val application: Application,
    private val hubRequest: HubRequest
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // getConstructor throws NoSuchMethodException unless modelClass declares a public
        // (Application, HubRequest) constructor.
        return modelClass.getConstructor(Application::class.java, HubRequest::class.java)
            .newInstance(application, hubRequest)
    }
}
