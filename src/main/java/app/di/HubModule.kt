package app.di

import app.dao.HubDao
import app.remote.HubRemoteDataSource
import dispatcher.Dispatchers
import hub.HubRepository
import hub.HubRepositoryImpl
import uk.co.drareria.drareria.database.AppDatabase

/**
 * Provides hub data layer dependencies.
 */
public class HubModule {
    /**
     * Provides the [HubRepository] implementation.
     */
    public fun provideHubRepository(
        hubDao: HubDao,
        hubRemoteDataSource: HubRemoteDataSource,
        dispatchers: Dispatchers
    ): HubRepository {
        // Each call builds a new repository, and no instance is kept here.
        return HubRepositoryImpl(
            hubDao = hubDao,
            hubRemoteDataSource = hubRemoteDataSource,
            dispatchers = dispatchers
        )
    }

    public fun provideHubDao(appDatabase: AppDatabase): HubDao {
        // The hub DAO is the one the database exposes through getHubDao.
        return appDatabase.hubDao
    }
}
