/*
 * Returns the FeatureComponent that ApiClientProvider.getComponent yields for the given context.
 */
package app.di

import android.content.Context
import app.di2.FeatureComponent
import provider.ApiClientProvider

class ServerEnvironmentModule {
    fun provideEnvironmentConfig(context: Context): FeatureComponent =
        ApiClientProvider.getComponent(context)
}
