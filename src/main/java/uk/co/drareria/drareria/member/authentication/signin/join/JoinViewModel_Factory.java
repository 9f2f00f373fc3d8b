/*
 * Builds JoinViewModel objects for Dagger from ten providers: authentication service, member API
 * repository, response logger, encrypted shared preferences, member repository, Android Resources,
 * analytics, the event bus, an encryption handler and a context handler. The constructor stores
 * the providers, and get() resolves all ten in parameter order and passes them to newInstance.
 * newInstance calls the JoinViewModel constructor, so each get() returns a new view model.
 */
package uk.co.drareria.drareria.member.authentication.signin.join;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobileapi.MemberApiRepository;
import uk.co.drareria.drareria.event.RxBus;
import uk.co.drareria.drareria.helper.ContextHandler;
import uk.co.drareria.drareria.helper.EncryptionHandler;
import uk.co.drareria.drareria.member.MemberRepository;
import uk.co.drareria.drareria.member.authentication.AuthenticationService;
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository;

/**
 * The RxBus type here comes from the event package, a different class from the event.bus RxBus
 * that JoinActivity receives.
 */
public final class JoinViewModel_Factory implements Factory<JoinViewModel> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<MemberApiRepository> memberApiRepositoryProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  private final Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<EncryptionHandler> encryptionHandlerProvider;

  private final Provider<ContextHandler> contextHandlerProvider;

  /**
   * Constructing the factory resolves nothing; a provider that cannot supply its value fails only
   * once get() is called.
   */
  public JoinViewModel_Factory(Provider<AuthenticationService> authenticationServiceProvider,
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider, Provider<RxBus> rxBusProvider,
      Provider<EncryptionHandler> encryptionHandlerProvider,
      Provider<ContextHandler> contextHandlerProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.memberApiRepositoryProvider = memberApiRepositoryProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
    this.encryptedSharedPreferenceRepositoryProvider = encryptedSharedPreferenceRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxBusProvider = rxBusProvider;
    this.encryptionHandlerProvider = encryptionHandlerProvider;
    this.contextHandlerProvider = contextHandlerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the authentication service is resolved first and the
   * context handler last. If any provider throws, the remaining ones are not called and no view
   * model is built.
   */
  @Override
  public JoinViewModel get() {
    return newInstance(authenticationServiceProvider.get(), memberApiRepositoryProvider.get(), apiResponseLoggerProvider.get(), encryptedSharedPreferenceRepositoryProvider.get(), memberRepositoryProvider.get(), resourcesProvider.get(), analyticsProvider.get(), rxBusProvider.get(), encryptionHandlerProvider.get(), contextHandlerProvider.get());
  }

  /**
   * Returns a new factory holding the same ten providers in the same order as the constructor;
   * nothing is cached between calls.
   */
  public static JoinViewModel_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider, Provider<RxBus> rxBusProvider,
      Provider<EncryptionHandler> encryptionHandlerProvider,
      Provider<ContextHandler> contextHandlerProvider) {
    return new JoinViewModel_Factory(authenticationServiceProvider, memberApiRepositoryProvider, apiResponseLoggerProvider, encryptedSharedPreferenceRepositoryProvider, memberRepositoryProvider, resourcesProvider, analyticsProvider, rxBusProvider, encryptionHandlerProvider, contextHandlerProvider);
  }

  /**
   * Usable directly when all ten dependencies are already held, such as when building the view
   * model by hand; the argument order mirrors the JoinViewModel constructor.
   */
  public static JoinViewModel newInstance(AuthenticationService authenticationService,
      MemberApiRepository memberApiRepository, ApiResponseLogger apiResponseLogger,
      EncryptedSharedPreferenceRepository encryptedSharedPreferenceRepository,
      MemberRepository memberRepository, Resources resources, Analytics analytics, RxBus rxBus,
      EncryptionHandler encryptionHandler, ContextHandler contextHandler) {
    return new JoinViewModel(authenticationService, memberApiRepository, apiResponseLogger, encryptedSharedPreferenceRepository, memberRepository, resources, analytics, rxBus, encryptionHandler, contextHandler);
  }
}
