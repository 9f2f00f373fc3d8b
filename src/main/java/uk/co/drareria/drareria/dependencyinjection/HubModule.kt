/*
 * Binds the HubRepository interface to HubApiRepository by returning the injected instance
 * unchanged, so Dagger must be able to construct HubApiRepository from elsewhere in the graph.
 */
package uk.co.drareria.drareria.dependencyinjection

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import uk.co.drareria.drareria.apis.mobileapi.HubApiRepository
import uk.co.drareria.drareria.hub.retrieval.repositories.HubRepository

@Module
class HubModule {

    @Provides
    @Singleton
    fun provideHubApiRepository(
        hubApiRepository: HubApiRepository
    ): HubRepository {
        return hubApiRepository
    }

}
