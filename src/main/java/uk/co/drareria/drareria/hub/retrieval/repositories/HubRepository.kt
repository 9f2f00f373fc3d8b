/*
 * Contract for loading one hub for a HubRequest, delivered as LiveData holding a Resource around
 * the Hub.
 */
package uk.co.drareria.drareria.hub.retrieval.repositories

import androidx.lifecycle.LiveData
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.hub.models.Hub
import uk.co.drareria.drareria.hub.models.hubs.HubRequest

interface HubRepository {
    fun getSingleHubAsync(hubRequest: HubRequest): LiveData<Resource<Hub>>
}
