/*
 * Dagger module, declared as an object, that builds one shared WebUtil from crash analytics and
 * the website URL provider, both resolved from other bindings.
 */
package uk.co.drareria.drareria.dependencyinjection

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider
import uk.co.drareria.drareria.solid.utils.web.WebUtil

@Module
object WebModule {
    @Provides
    @Singleton
    fun provideWeb(crashAnalytics: CrashAnalytics, websiteUrlProvider: WebsiteUrlProvider): WebUtil {
        return WebUtil(
            crashAnalytics, websiteUrlProvider
        )
    }
}
