/*
 * Builds the RaldeLio repository from a DAO on the shared AppDatabase and a remote data source
 * that needs only the server environment and context, with no token or error converter. The
 * resulting singleton is what MemberModule passes into MemberRepository.
 */
package app.di

import android.content.Context
import app.dao.RaldeLioDao
import app.remote.RaldeLioRemoteDataSource
import dagger.Module
import dagger.Provides
import raldelio.RaldeLioRepository
import raldelio.RaldeLioRepositoryImpl
import javax.inject.Singleton
import uk.co.drareria.drareria.database.AppDatabase

@Module
class RaldeLioModule {

    @Provides
    @Singleton
    fun provideRaldeLioDao(appDatabase: AppDatabase): RaldeLioDao {
        return appDatabase.raldeLioDao
    }

    @Provides
    @Singleton
    fun provideRaldeLioRemoteDataSource(
        serverEnvironmentProvider: AuxiliaryComponent,
        context: Context
    ): RaldeLioRemoteDataSource {
        return RaldeLioRemoteDataSource(serverEnvironmentProvider, context)
    }

    @Provides
    @Singleton
    fun provideRaldeLioRepository(
        raldeLioRemoteDataSource: RaldeLioRemoteDataSource,
        raldeLioDao: RaldeLioDao
    ): RaldeLioRepository {
        // Bound only under the RaldeLioRepository interface.
        return RaldeLioRepositoryImpl(
            raldeLioRemoteDataSource,
            raldeLioDao
        )
    }
}
