/*
 * Fills four fields of a SearchFragment from dependency providers. The injector built by create
 * keeps the providers, and injectMembers pulls one value from each and writes it through the
 * matching static setter. Those static setters can also be called on their own to set a single
 * field. The fields are assigned directly from this class, so they must stay visible within the
 * package.
 */
package uk.co.drareria.drareria.search.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider;
import uk.co.drareria.drareria.event.sendevent.SendEventService;
import uk.co.drareria.drareria.merchant.MerchantDefaultSharedPreferenceRepository;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<MerchantDefaultSharedPreferenceRepository> merchantDefaultSharedPreferenceRepositoryProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<WebsiteUrlProvider> websiteUrlProvider;

  private final Provider<SendEventService> sendEventServiceProvider;

  public SearchFragment_MembersInjector(
      Provider<MerchantDefaultSharedPreferenceRepository> merchantDefaultSharedPreferenceRepositoryProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<WebsiteUrlProvider> websiteUrlProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    this.merchantDefaultSharedPreferenceRepositoryProvider = merchantDefaultSharedPreferenceRepositoryProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.websiteUrlProvider = websiteUrlProvider;
    this.sendEventServiceProvider = sendEventServiceProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<MerchantDefaultSharedPreferenceRepository> merchantDefaultSharedPreferenceRepositoryProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<WebsiteUrlProvider> websiteUrlProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    return new SearchFragment_MembersInjector(merchantDefaultSharedPreferenceRepositoryProvider, crashAnalyticsProvider, websiteUrlProvider, sendEventServiceProvider);
  }

  /**
   * Every call asks each provider for a value anew, so whether two fragments share an object
   * depends on the provider. The order is fixed: repository, crash analytics, URL provider, then
   * event service.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectMerchantDefaultSharedPreferenceRepository(instance, merchantDefaultSharedPreferenceRepositoryProvider.get());
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectWebsiteUrlProvider(instance, websiteUrlProvider.get());
    injectSendEventService(instance, sendEventServiceProvider.get());
  }

  /**
   * Writes straight into the fragment's field with no null check, replacing any earlier value.
   */
  public static void injectMerchantDefaultSharedPreferenceRepository(
      SearchFragment instance,
      MerchantDefaultSharedPreferenceRepository merchantDefaultSharedPreferenceRepository) {
    instance.merchantDefaultSharedPreferenceRepository = merchantDefaultSharedPreferenceRepository;
  }

  public static void injectCrashAnalytics(SearchFragment instance,
      CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  public static void injectWebsiteUrlProvider(SearchFragment instance,
      WebsiteUrlProvider websiteUrlProvider) {
    instance.websiteUrlProvider = websiteUrlProvider;
  }

  public static void injectSendEventService(SearchFragment instance,
      SendEventService sendEventService) {
    instance.sendEventService = sendEventService;
  }
}
