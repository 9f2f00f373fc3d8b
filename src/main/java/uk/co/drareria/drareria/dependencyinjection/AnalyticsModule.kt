/*
 * Tells Dagger how to build the analytics and advertising-id objects, each kept as one instance
 * per component by @Singleton. Analytics is assembled from HuaweiAnalytics and FbAnalytics, both
 * made from the Application. AdIdProviderImpl combines HuaweiAdIdProvider and GoogleAdIdProvider,
 * which both take the CrashAnalytics provided at the end. Dagger resolves these links itself, so
 * the order of the methods does not matter.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import uk.co.drareria.drareria.analytics.AdIdProviderImpl
import uk.co.drareria.drareria.analytics.Analytics
import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.analytics.firebase.FbAnalytics
import uk.co.drareria.drareria.analytics.firebase.GoogleAdIdProvider
import uk.co.drareria.drareria.analytics.huawei.HuaweiAdIdProvider
import uk.co.drareria.drareria.analytics.huawei.HuaweiAnalytics
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

@Module
class AnalyticsModule {
    @Provides
    @Singleton
    fun provideAnalytics(@ApplicationContext context: Context,
                         sharedPref: DefaultSharedPreferenceRepository,
                         huaweiAnalytics: HuaweiAnalytics,
                         fbAnalytics: FbAnalytics): Analytics {
        // Takes the HuaweiAnalytics and FbAnalytics built below, so Analytics and any other
        // injector of them share the same instances.
        return Analytics(context, sharedPref, huaweiAnalytics, fbAnalytics)
    }

    @Provides
    @Singleton
    fun provideFbAnalytics(application: Application): FbAnalytics {
        return FbAnalytics(application)
    }

    @Provides
    @Singleton
    fun provideHuaweiAnalytics(application: Application): HuaweiAnalytics {
        return HuaweiAnalytics(application)
    }

    @Provides
    @Singleton
    fun provideAdIdProvider(@ApplicationContext context: Context,
                           sharedPref: DefaultSharedPreferenceRepository,
                            huaweiAdIdProvider: HuaweiAdIdProvider,
                            googleAdIdProvider: GoogleAdIdProvider): AdIdProviderImpl {
        // Both platform providers are built here unconditionally, and AdIdProviderImpl receives
        // them together with the context and shared preferences.
        return AdIdProviderImpl(context, sharedPref, huaweiAdIdProvider, googleAdIdProvider)
    }

    @Provides
    @Singleton
    fun provideGoogleAdIdProvider(@ApplicationContext context: Context,
                                  crashAnalytics: CrashAnalytics): GoogleAdIdProvider {
        return GoogleAdIdProvider(context, crashAnalytics)
    }

    @Provides
    @Singleton
    fun provideHuaweiAdIdProvider(@ApplicationContext context: Context,
                                  crashAnalytics: CrashAnalytics): HuaweiAdIdProvider {
        return HuaweiAdIdProvider(context, crashAnalytics)
    }

    @Provides
    @Singleton
    fun provideCrashAnalytics(): CrashAnalytics {
        return CrashAnalytics()
    }
}
