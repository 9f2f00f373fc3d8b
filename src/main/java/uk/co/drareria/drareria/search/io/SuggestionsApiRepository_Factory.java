/*
 * Creates SuggestionsApiRepository objects for dependency injection from six providers: server
 * environment, time source, content resolver, suggestion queries, token repository and crash
 * analytics. create stores the providers, and get resolves each one on every call. It then passes
 * the results to newInstance, which forwards them to the constructor in the same order. Nothing is
 * cached here, so each get yields a new repository unless the caller keeps one.
 */
package uk.co.drareria.drareria.search.io;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider;
import uk.co.drareria.drareria.member.authentication.token.TokenRepository;
import uk.co.drareria.drareria.search.sqlite.SearchSuggestionsQueries;
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider;

public final class SuggestionsApiRepository_Factory implements Factory<SuggestionsApiRepository> {
  private final Provider<ServerEnvironmentProvider> serverEnvironmentProvider;

  private final Provider<TimeProvider> nowProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<SearchSuggestionsQueries> queriesProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public SuggestionsApiRepository_Factory(
      Provider<ServerEnvironmentProvider> serverEnvironmentProvider,
      Provider<TimeProvider> nowProvider, Provider<ContentResolver> contentResolverProvider,
      Provider<SearchSuggestionsQueries> queriesProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.nowProvider = nowProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.queriesProvider = queriesProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  @Override
  public SuggestionsApiRepository get() {
    // Providers are asked left to right; a provider that throws stops construction before the
    // remaining ones are called.
    return newInstance(serverEnvironmentProvider.get(), nowProvider.get(), contentResolverProvider.get(), queriesProvider.get(), tokenRepositoryProvider.get(), crashAnalyticsProvider.get());
  }

  public static SuggestionsApiRepository_Factory create(
      Provider<ServerEnvironmentProvider> serverEnvironmentProvider,
      Provider<TimeProvider> nowProvider, Provider<ContentResolver> contentResolverProvider,
      Provider<SearchSuggestionsQueries> queriesProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new SuggestionsApiRepository_Factory(serverEnvironmentProvider, nowProvider, contentResolverProvider, queriesProvider, tokenRepositoryProvider, crashAnalyticsProvider);
  }

  /**
   * Parameter order mirrors the repository constructor exactly, server environment first and crash
   * analytics last, so the two must change together.
   */
  public static SuggestionsApiRepository newInstance(
      ServerEnvironmentProvider serverEnvironmentProvider, TimeProvider nowProvider,
      ContentResolver contentResolver, SearchSuggestionsQueries queries,
      TokenRepository tokenRepository, CrashAnalytics crashAnalytics) {
    return new SuggestionsApiRepository(serverEnvironmentProvider, nowProvider, contentResolver, queries, tokenRepository, crashAnalytics);
  }
}
