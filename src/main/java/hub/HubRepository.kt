/*
 * Lets callers observe one hub, looked up by unique code, as a Resource stream.
 */
package hub

import androidx.lifecycle.LiveData
import app.resource.Resource
import app.hub.model.UniqueCode
import uk.co.drareria.drareria.hub.models.Hub

interface HubRepository {
    fun observeHub(request: UniqueCode): LiveData<Resource<Hub>>
}
