/*
 * Registers one AppRegion per component, built from the application context rather than from any
 * activity.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import uk.co.drareria.drareria.region.AppRegion

@Module
class AppRegionModule {
    @Provides
    @Singleton
    fun provideAppRegion(@ApplicationContext context: Context): AppRegion {
        return AppRegion(context)
    }
}
