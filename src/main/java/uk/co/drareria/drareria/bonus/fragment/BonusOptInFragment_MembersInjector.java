/*
 * Implements Dagger's MembersInjector for BonusOptInFragment. It holds one Provider per
 * dependency, and injectMembers asks each provider for an instance and writes it straight into the
 * matching fragment field through the static inject helpers. The fragment must be injected before
 * its code reads any of these four fields. Each injectMembers call pulls values from the providers
 * again, so whether instances are shared depends on how those providers are scoped.
 */
package uk.co.drareria.drareria.bonus.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobileapi.MemberApiRepository;
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider;

public final class BonusOptInFragment_MembersInjector implements MembersInjector<BonusOptInFragment> {
  private final Provider<MemberApiRepository> memberApiRepositoryProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  private final Provider<WebsiteUrlProvider> websiteUrlProvider;

  public BonusOptInFragment_MembersInjector(
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<WebsiteUrlProvider> websiteUrlProvider) {
    this.memberApiRepositoryProvider = memberApiRepositoryProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
    this.websiteUrlProvider = websiteUrlProvider;
  }

  /**
   * Factory equivalent to the constructor, so callers need not use new.
   */
  public static MembersInjector<BonusOptInFragment> create(
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider,
      Provider<WebsiteUrlProvider> websiteUrlProvider) {
    return new BonusOptInFragment_MembersInjector(memberApiRepositoryProvider, crashAnalyticsProvider, apiResponseLoggerProvider, websiteUrlProvider);
  }

  @Override
  public void injectMembers(BonusOptInFragment instance) {
    // The fields are filled in this order, each get() running just before its assignment. If a
    // provider throws, the fields after it stay unset.
    injectMemberApiRepository(instance, memberApiRepositoryProvider.get());
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectApiResponseLogger(instance, apiResponseLoggerProvider.get());
    injectWebsiteUrlProvider(instance, websiteUrlProvider.get());
  }

  /**
   * Static so that a single field can be set without building the whole injector. It assigns the
   * field directly, so the field must be visible from this package.
   */
  public static void injectMemberApiRepository(BonusOptInFragment instance,
      MemberApiRepository memberApiRepository) {
    instance.memberApiRepository = memberApiRepository;
  }

  public static void injectCrashAnalytics(BonusOptInFragment instance,
      CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  public static void injectApiResponseLogger(BonusOptInFragment instance,
      ApiResponseLogger apiResponseLogger) {
    instance.apiResponseLogger = apiResponseLogger;
  }

  public static void injectWebsiteUrlProvider(BonusOptInFragment instance,
      WebsiteUrlProvider websiteUrlProvider) {
    instance.websiteUrlProvider = websiteUrlProvider;
  }
}
