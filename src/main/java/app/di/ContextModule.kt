/*
 * Derives locale-aware resources: each request for ContextWrapper rewraps the context with
 * wrapWithLocale, while ResourceReader and Resources are singletons that keep what the wrapper
 * gave them when they were first created.
 */
package app.di

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import app.ui.ResourceReader
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.extensions.wrapWithLocale

@Module
class ContextModule {

    @Provides
    fun provideContextWrapper(context: Context): ContextWrapper {
        return context.wrapWithLocale()
    }

    @Provides
    @Singleton
    fun provideResourceReader(contextWrapper: ContextWrapper): ResourceReader {
        return ResourceReader(contextWrapper)
    }

    @Provides
    @Singleton
    fun provideResources(contextWrapper: ContextWrapper): Resources {
        return contextWrapper.resources
    }
}
