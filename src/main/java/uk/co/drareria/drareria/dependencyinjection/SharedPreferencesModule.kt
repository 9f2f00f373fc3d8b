/*
 * Provides the preference singletons, all built from the application context. The plain repository
 * stands alone. The encrypted repository depends on the factory bound here and on CrashAnalytics,
 * so Dagger creates the factory before the encrypted repository.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferencesFactory
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferencesFactoryImpl

@Module
class SharedPreferencesModule {

    @Provides
    @Singleton
    fun provideDefaultSharedPreferenceRepository(@ApplicationContext context: Context) : DefaultSharedPreferenceRepository {
        return DefaultSharedPreferenceRepository(context)
    }

    @Provides
    @Singleton
    fun provideEncryptedSharedPreferencesFactory(@ApplicationContext context: Context): EncryptedSharedPreferencesFactory {
        // Binds the interface to its implementation, so consumers and the encrypted repository
        // depend only on EncryptedSharedPreferencesFactory.
        return EncryptedSharedPreferencesFactoryImpl(context)
    }

    @Provides
    @Singleton
    fun provideEncryptedSharedPreferenceRepository(@ApplicationContext context: Context,
                                                   crashAnalytics: CrashAnalytics,
                                                   factory: EncryptedSharedPreferencesFactory): EncryptedSharedPreferenceRepository {
        // Receives the singleton factory from the provider above rather than making its own, so
        // all encrypted access shares one factory.
        return EncryptedSharedPreferenceRepository(context, crashAnalytics, factory)
    }
}
