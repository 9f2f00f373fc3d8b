/*
 * Builds SearchSuggestionHandlerFactory objects from a time provider and crash analytics supplied
 * by dependency providers. get pulls a fresh value from both providers on every call and passes
 * them to newInstance, which calls the constructor directly, so each get returns a new handler
 * factory.
 */
package uk.co.drareria.drareria.search.io;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider;

public final class SearchSuggestionHandlerFactory_Factory implements Factory<SearchSuggestionHandlerFactory> {
  private final Provider<TimeProvider> nowProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  public SearchSuggestionHandlerFactory_Factory(Provider<TimeProvider> nowProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.nowProvider = nowProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  @Override
  public SearchSuggestionHandlerFactory get() {
    return newInstance(nowProvider.get(), crashAnalyticsProvider.get());
  }

  public static SearchSuggestionHandlerFactory_Factory create(Provider<TimeProvider> nowProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new SearchSuggestionHandlerFactory_Factory(nowProvider, crashAnalyticsProvider);
  }

  /**
   * Usable without providers, with arguments in constructor order: time source first, then crash
   * analytics.
   */
  public static SearchSuggestionHandlerFactory newInstance(TimeProvider nowProvider,
      CrashAnalytics crashAnalytics) {
    return new SearchSuggestionHandlerFactory(nowProvider, crashAnalytics);
  }
}
