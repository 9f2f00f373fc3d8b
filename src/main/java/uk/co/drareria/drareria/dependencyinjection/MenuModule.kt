/*
 * Provides the AppDatabase singleton that the earnings, favourite and homepage modules take their
 * DAOs from. It also provides the menu API repository and MenuStorage, which sits on MenuDao.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import uk.co.drareria.drareria.apis.mobileapi.MenuApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.coroutine.CoroutineDispatcherProvider
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.database.dao.MenuDao
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.menu.MenuStorage

@Module
class MenuModule {

    /**
     * Like the dynamic page and member API repositories, this builds its own
     * CoroutineDispatcherProvider instead of using the injected DispatcherProvider.
     */
    @Provides
    @Singleton
    fun provideMenuRepository(
        serverEnvironmentProvider: ServerEnvironmentProvider,
        tokenRepository: TokenRepository,
        errorConverter : ErrorConverter,
    ): MenuApiRepository =
        MenuApiRepository(
            serverEnvironmentProvider,
            tokenRepository,
            errorConverter,
            CoroutineDispatcherProvider(),
        )

    /**
     * Scoping this as a singleton means every DAO provider that takes AppDatabase gets the same
     * instance, whatever getDatabase itself returns on repeated calls.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context
    ): AppDatabase = AppDatabase.getDatabase(context)

    @Provides
    @Singleton
    fun provideMenuDao(appDatabase: AppDatabase): MenuDao {
        return appDatabase.menuDao()
    }

    @Provides
    @Singleton
    fun provideMenuStore(menuDao: MenuDao): MenuStorage =
        MenuStorage(menuDao, CoroutineDispatcherProvider())
}
