/*
 * Provides one shared default Gson instance, with no custom adapters or settings.
 */
package uk.co.drareria.drareria.dependencyinjection

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class GsonModule {
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()
}
