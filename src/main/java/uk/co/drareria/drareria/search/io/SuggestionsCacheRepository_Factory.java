/*
 * Supplies SuggestionsCacheRepository objects to the dependency graph from providers of the
 * suggestion queries, crash analytics and the suggestion handler factory. get resolves all three
 * on each call and builds a new repository through newInstance. The argument order of newInstance
 * follows the repository constructor: queries, crash analytics, then handler factory.
 */
package uk.co.drareria.drareria.search.io;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.search.sqlite.SearchSuggestionsQueries;

public final class SuggestionsCacheRepository_Factory implements Factory<SuggestionsCacheRepository> {
  private final Provider<SearchSuggestionsQueries> queriesProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<SearchSuggestionHandlerFactory> searchSuggestionHandlerProvider;

  public SuggestionsCacheRepository_Factory(Provider<SearchSuggestionsQueries> queriesProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<SearchSuggestionHandlerFactory> searchSuggestionHandlerProvider) {
    this.queriesProvider = queriesProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.searchSuggestionHandlerProvider = searchSuggestionHandlerProvider;
  }

  @Override
  public SuggestionsCacheRepository get() {
    return newInstance(queriesProvider.get(), crashAnalyticsProvider.get(), searchSuggestionHandlerProvider.get());
  }

  /**
   * Only wraps the providers, so creating the factory resolves no dependency until get runs.
   */
  public static SuggestionsCacheRepository_Factory create(
      Provider<SearchSuggestionsQueries> queriesProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<SearchSuggestionHandlerFactory> searchSuggestionHandlerProvider) {
    return new SuggestionsCacheRepository_Factory(queriesProvider, crashAnalyticsProvider, searchSuggestionHandlerProvider);
  }

  /**
   * Lets callers build the repository directly from ready values without going through providers.
   */
  public static SuggestionsCacheRepository newInstance(SearchSuggestionsQueries queries,
      CrashAnalytics crashAnalytics, SearchSuggestionHandlerFactory searchSuggestionHandler) {
    return new SuggestionsCacheRepository(queries, crashAnalytics, searchSuggestionHandler);
  }
}
