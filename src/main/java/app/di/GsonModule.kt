/*
 * Supplies one default-configured Gson shared by every consumer in this component.
 */
package app.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GsonModule {
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }
}
