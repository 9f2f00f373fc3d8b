/*
 * Builds the search-suggestion stack: a ContentResolver, a SearchSuggestionsQueries holder, an
 * API-side repository and a cache repository. Both repositories receive the one
 * SearchSuggestionsQueries singleton, so the queries defined there serve the API path and the
 * cache path alike. The API repository also gets the resolver, a time source and the token
 * repository, while the cache repository gets a suggestion handler factory.
 */
package uk.co.drareria.drareria.dependencyinjection

import android.app.Application
import android.content.ContentResolver
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.search.io.SearchSuggestionHandlerFactory
import uk.co.drareria.drareria.search.io.SuggestionsApiRepository
import uk.co.drareria.drareria.search.io.SuggestionsCacheRepository
import uk.co.drareria.drareria.search.sqlite.SearchSuggestionsQueries
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider

@Module
class SearchSuggestionsModule {

    /**
     * The resolver is taken from the plain Application binding and is application-scoped, so
     * holding it in singletons does not keep any Activity alive.
     */
    @Singleton
    @Provides
    fun provideContentResolver(
        application: Application
    ): ContentResolver {
        return application.contentResolver
    }

    @Singleton
    @Provides
    fun provideSearchSuggestionQueries(): SearchSuggestionsQueries {
        return SearchSuggestionsQueries()
    }

    /**
     * The nullable parameter types still receive the non-null singletons provided above. The
     * TimeProvider is passed on under the name nowProvider.
     */
    @Singleton
    @Provides
    fun providesSuggestionsApiRepository(
        serverEnvironmentProvider: ServerEnvironmentProvider,
        nowProvider: TimeProvider?,
        contentResolver: ContentResolver?,
        queries: SearchSuggestionsQueries?,
        tokenRepository: TokenRepository,
        crashAnalytics: CrashAnalytics
    ): SuggestionsApiRepository {
        return SuggestionsApiRepository(
            serverEnvironmentProvider = serverEnvironmentProvider,
            nowProvider = nowProvider,
            contentResolver = contentResolver,
            queries = queries,
            tokenRepository = tokenRepository,
            crashAnalytics = crashAnalytics
        )
    }

    /**
     * searchSuggestionsHandler is handed on as searchSuggestionHandlerFactory, and the queries
     * object is the same instance that the API repository holds.
     */
    @Singleton
    @Provides
    fun providesSuggestionsCacheRepository(
        searchSuggestionsQueries: SearchSuggestionsQueries?,
        crashAnalytics: CrashAnalytics,
        searchSuggestionsHandler: SearchSuggestionHandlerFactory
    ): SuggestionsCacheRepository {
        return SuggestionsCacheRepository(
            searchSuggestionsQueries = searchSuggestionsQueries,
            crashAnalytics = crashAnalytics,
            searchSuggestionHandlerFactory = searchSuggestionsHandler
        )
    }
}
