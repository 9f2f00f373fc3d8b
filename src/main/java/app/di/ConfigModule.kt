/*
 * Binds AppRegion as one shared instance built only from the application context.
 */
package app.di

import android.content.Context
import app.storage.AppPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.co.drareria.drareria.region.AppRegion

@Module
class ConfigModule {


    @Provides
    @Singleton
    fun provideConfigRepository(
        context: Context,
        defaultSharedPreferenceRepository: AppPreferences
    ): AppRegion {
        return AppRegion(context)
    }
}
