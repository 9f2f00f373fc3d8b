/*
 * Builds a new NetworkBoundResource on each call. It serves the hub cached in hubDao, refreshes it
 * from the remote data source and exposes the combined result as LiveData of Resource.
 */
package hub

import androidx.lifecycle.LiveData
import app.base.ApiResponse
import app.base.NetworkBoundResource
import app.dao.HubDao
import app.hub.model.UniqueCode
import app.remote.HubRemoteDataSource
import app.resource.Resource
import dispatcher.Dispatchers
import uk.co.drareria.drareria.hub.models.Hub

class HubRepositoryImpl(
        val hubDao: HubDao,
        val hubRemoteDataSource: HubRemoteDataSource,
        val dispatchers: Dispatchers) : HubRepository {

    override fun observeHub(request: UniqueCode): LiveData<Resource<Hub>> {
        return object : NetworkBoundResource<Hub, Hub>(dispatchers) {
            @Suppress("UNCHECKED_CAST")
            override fun loadFromDb(): LiveData<Hub> {
                // Cache lookup and save both go through hubDao, keyed here by request.uniqueCode.
                // No stored hub reads as null.
                return hubDao.observeHub(request.uniqueCode) as LiveData<Hub>
            }

            /**
             * This is always true, so every observation requests the hub from the network even
             * when a cached copy exists.
             */
            override suspend fun shouldFetch(): Boolean = true

            /**
             * The remote and stored types are both Hub, so no conversion is needed.
             */
            override fun mapResponse(item: Hub): Hub = item

            override fun saveCallResult(item: Hub) = hubDao.store(item)

            override fun createCall(): LiveData<ApiResponse<Hub>> = hubRemoteDataSource.getSingleHubAsync(request)

        }.liveData
    }

}
