package uk.co.drareria.drareria.member.authentication.signin.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.member.MemberRepository;
import uk.co.drareria.drareria.member.MemberStatus;
import uk.co.drareria.drareria.member.authentication.AuthenticationService;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository;

/**
 * Sets the dependency fields of an existing LoginActivity. The fields are assigned directly, so
 * they must stay non-private and visible from this package.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<MemberStatus> memberStatusProvider;

  private final Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider;

  private final Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Stores providers only. Nothing is resolved until injectMembers runs, so building this object
   * never creates a dependency.
   */
  public LoginActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider,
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
   * Same result as calling the constructor. The parameter order here must match the constructor's.
   */
  public static MembersInjector<LoginActivity> create(Provider<Analytics> analyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<MemberStatus> memberStatusProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new LoginActivity_MembersInjector(analyticsProvider, crashAnalyticsProvider, authenticationServiceProvider, memberStatusProvider, defaultSharedPreferenceRepositoryProvider, encryptedSharedPreferenceRepositoryProvider, memberRepositoryProvider);
  }

  /**
   * Each provider is asked once per call, in field order. If one throws, the fields set before it
   * stay set and the rest keep their previous values. Calling this twice overwrites every field;
   * whether the new values are the same objects depends on each binding's scope.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectAuthenticationService(instance, authenticationServiceProvider.get());
    injectMemberStatus(instance, memberStatusProvider.get());
    injectDefaultSharedPreferenceRepository(instance, defaultSharedPreferenceRepositoryProvider.get());
    injectEncryptedSharedPreferenceRepository(instance, encryptedSharedPreferenceRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
  }

  /**
   * Assigns the value as given, null included, with no check. Can be called on its own to set one
   * field without touching the others.
   */
  public static void injectAnalytics(LoginActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCrashAnalytics(LoginActivity instance, CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  public static void injectAuthenticationService(LoginActivity instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectMemberStatus(LoginActivity instance, MemberStatus memberStatus) {
    instance.memberStatus = memberStatus;
  }

  public static void injectDefaultSharedPreferenceRepository(LoginActivity instance,
      DefaultSharedPreferenceRepository defaultSharedPreferenceRepository) {
    instance.defaultSharedPreferenceRepository = defaultSharedPreferenceRepository;
  }

  public static void injectEncryptedSharedPreferenceRepository(LoginActivity instance,
      EncryptedSharedPreferenceRepository encryptedSharedPreferenceRepository) {
    instance.encryptedSharedPreferenceRepository = encryptedSharedPreferenceRepository;
  }

  public static void injectMemberRepository(LoginActivity instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }
}
