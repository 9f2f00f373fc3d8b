/*
 * Assigns a LoginActivity's seven dependency fields from javax.inject providers, following
 * Dagger's MembersInjector contract. The constructor and the static create method only store the
 * providers, so nothing is resolved until injectMembers runs. injectMembers asks each provider for
 * a value and passes it to the matching static inject method. Each static method does one plain
 * field write, so one field can also be set by hand without building an injector.
 */
package uk.co.drareria.drareria.member.authentication.signin.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.AnalyticsSink;
import analytics.LoggerProxy;
import app.storage.AppPreferences;
import app.storage.SessionStore;
import member.MemberRepository;
import member.TokenValidator;
import member.authentication.AuthenticationService;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Each provider is kept for the injector's lifetime and asked again on every injectMembers call;
   * whether that gives a fresh or a shared object depends on how the provider was bound.
   */
  private final Provider<AnalyticsSink> analyticsProvider;

  private final Provider<LoggerProxy> crashAnalyticsProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<TokenValidator> memberStatusProvider;

  private final Provider<AppPreferences> defaultSharedPreferenceRepositoryProvider;

  private final Provider<SessionStore> encryptedSharedPreferenceRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Only stores references; no provider is called here, so constructing the injector does not
   * resolve any dependency.
   */
  public LoginActivity_MembersInjector(Provider<AnalyticsSink> analyticsProvider,
      Provider<LoggerProxy> crashAnalyticsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<TokenValidator> memberStatusProvider,
      Provider<AppPreferences> defaultSharedPreferenceRepositoryProvider,
      Provider<SessionStore> encryptedSharedPreferenceRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.memberStatusProvider = memberStatusProvider;
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
    this.encryptedSharedPreferenceRepositoryProvider = encryptedSharedPreferenceRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  /**
   * Same effect as the constructor, with the parameters in the same order.
   */
  public static MembersInjector<LoginActivity> create(Provider<AnalyticsSink> analyticsProvider,
      Provider<LoggerProxy> crashAnalyticsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<TokenValidator> memberStatusProvider,
      Provider<AppPreferences> defaultSharedPreferenceRepositoryProvider,
      Provider<SessionStore> encryptedSharedPreferenceRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new LoginActivity_MembersInjector(analyticsProvider, crashAnalyticsProvider, authenticationServiceProvider, memberStatusProvider, defaultSharedPreferenceRepositoryProvider, encryptedSharedPreferenceRepositoryProvider, memberRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are filled one at a time in this fixed order, and each get() runs just before its
    // assignment; if one throws, the fields above it are already set and those below keep their
    // previous values.
    injectAnalytics(instance, analyticsProvider.get());
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectAuthenticationService(instance, authenticationServiceProvider.get());
    injectMemberStatus(instance, memberStatusProvider.get());
    injectDefaultSharedPreferenceRepository(instance, defaultSharedPreferenceRepositoryProvider.get());
    injectEncryptedSharedPreferenceRepository(instance, encryptedSharedPreferenceRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
  }

  public static void injectAnalytics(LoginActivity instance, AnalyticsSink analytics) {
    // A direct field write, so the field must be reachable from this package; a null instance
    // raises NullPointerException, while a null value is stored as is.
    instance.analytics = analytics;
  }

  public static void injectCrashAnalytics(LoginActivity instance, LoggerProxy crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  public static void injectAuthenticationService(LoginActivity instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectMemberStatus(LoginActivity instance, TokenValidator memberStatus) {
    // The field named memberStatus receives a TokenValidator here, so its declared type must
    // accept that type.
    instance.memberStatus = memberStatus;
  }

  public static void injectDefaultSharedPreferenceRepository(LoginActivity instance,
      AppPreferences defaultSharedPreferenceRepository) {
    instance.defaultSharedPreferenceRepository = defaultSharedPreferenceRepository;
  }

  public static void injectEncryptedSharedPreferenceRepository(LoginActivity instance,
      SessionStore encryptedSharedPreferenceRepository) {
    instance.encryptedSharedPreferenceRepository = encryptedSharedPreferenceRepository;
  }

  public static void injectMemberRepository(LoginActivity instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }
}
