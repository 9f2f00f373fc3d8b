/*
 * Builds TokenRepository objects from eight providers, covering JSON handling, two
 * shared-preference stores, authentication, logging, broadcasting, crash analytics and dialogs.
 * The constructor only stores the providers. get resolves all eight and passes them to the static
 * newInstance. newInstance calls the TokenRepository constructor directly, so callers that already
 * hold the objects can build one without providers.
 */
package uk.co.drareria.drareria.member.authentication.token;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobilesecurityapi.AuthenticationRepository;
import uk.co.drareria.drareria.main.DialogService;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository;

public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  private final Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider;

  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  /**
   * The field named analyticsProvider supplies CrashAnalytics, and its value goes into the
   * analytics parameter of newInstance.
   */
  private final Provider<CrashAnalytics> analyticsProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * Only stores the providers; none is called, so no dependency is resolved until get runs.
   */
  public TokenRepository_Factory(Provider<Gson> gsonProvider,
      Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<CrashAnalytics> analyticsProvider, Provider<DialogService> dialogServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.encryptedSharedPreferenceRepositoryProvider = encryptedSharedPreferenceRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public TokenRepository get() {
    // Every call builds a new TokenRepository. Java evaluates arguments left to right, so the
    // providers are asked in this order; if one throws, the ones after it are not called and no
    // repository is made.
    return newInstance(gsonProvider.get(), encryptedSharedPreferenceRepositoryProvider.get(), authenticationRepositoryProvider.get(), apiResponseLoggerProvider.get(), defaultSharedPreferenceRepositoryProvider.get(), broadcastManagerProvider.get(), analyticsProvider.get(), dialogServiceProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor; the returned factory does
   * nothing until get is called.
   */
  public static TokenRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<CrashAnalytics> analyticsProvider, Provider<DialogService> dialogServiceProvider) {
    return new TokenRepository_Factory(gsonProvider, encryptedSharedPreferenceRepositoryProvider, authenticationRepositoryProvider, apiResponseLoggerProvider, defaultSharedPreferenceRepositoryProvider, broadcastManagerProvider, analyticsProvider, dialogServiceProvider);
  }

  /**
   * Passes the eight values positionally to the TokenRepository constructor, so any change to this
   * parameter order must also be made in get and in the constructor call below.
   */
  public static TokenRepository newInstance(Gson gson,
      EncryptedSharedPreferenceRepository encryptedSharedPreferenceRepository,
      AuthenticationRepository authenticationRepository, ApiResponseLogger apiResponseLogger,
      DefaultSharedPreferenceRepository defaultSharedPreferenceRepository,
      LocalBroadcastManager broadcastManager, CrashAnalytics analytics, DialogService dialogService) {
    return new TokenRepository(gson, encryptedSharedPreferenceRepository, authenticationRepository, apiResponseLogger, defaultSharedPreferenceRepository, broadcastManager, analytics, dialogService);
  }
}
