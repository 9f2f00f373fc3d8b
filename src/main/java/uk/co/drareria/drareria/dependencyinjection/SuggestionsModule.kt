/*
 * Dagger module giving one shared SearchSuggestionHandlerFactory, built from the injected
 * TimeProvider and CrashAnalytics, which Dagger resolves from other bindings before calling the
 * provider.
 */
package uk.co.drareria.drareria.dependencyinjection

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.search.io.SearchSuggestionHandlerFactory
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider

@Module
class SuggestionsModule {
    @Provides
    @Singleton
    fun providesSearchSuggestionHandler(
        nowProvider: TimeProvider,
        crashAnalytics: CrashAnalytics
    ): SearchSuggestionHandlerFactory {
        // The parameter is called nowProvider but takes the unqualified TimeProvider binding, not
        // the NowProvider named "fake".
        return SearchSuggestionHandlerFactory(
            nowProvider,
            crashAnalytics
        )
    }
}
