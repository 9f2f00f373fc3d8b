/*
 * Fills the four dependency fields of a ListGroceriesFragment from Dagger providers. The
 * constructor or create stores one Provider per dependency. injectMembers then calls get on each
 * one in a fixed order and passes each result to a static setter that writes straight into the
 * fragment's field. Because the fields are assigned directly from another class, they cannot be
 * private in ListGroceriesFragment.
 */
package uk.co.drareria.drareria.merchant.instore.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider;
import uk.co.drareria.drareria.event.RxBus;
import uk.co.drareria.drareria.event.sendevent.SendEventService;

public final class ListGroceriesFragment_MembersInjector implements MembersInjector<ListGroceriesFragment> {
  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<WebsiteUrlProvider> websiteUrlProvider;

  private final Provider<SendEventService> sendEventServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building this
   * injector never touches a dependency.
   */
  public ListGroceriesFragment_MembersInjector(Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<RxBus> rxBusProvider, Provider<WebsiteUrlProvider> websiteUrlProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.rxBusProvider = rxBusProvider;
    this.websiteUrlProvider = websiteUrlProvider;
    this.sendEventServiceProvider = sendEventServiceProvider;
  }

  public static MembersInjector<ListGroceriesFragment> create(
      Provider<CrashAnalytics> crashAnalyticsProvider, Provider<RxBus> rxBusProvider,
      Provider<WebsiteUrlProvider> websiteUrlProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    return new ListGroceriesFragment_MembersInjector(crashAnalyticsProvider, rxBusProvider, websiteUrlProvider, sendEventServiceProvider);
  }

  /**
   * Calls get on every provider each time it runs, so whether two fragments share an object is
   * decided by the providers, not here. No result is checked for null, so a provider returning
   * null leaves that field null.
   */
  @Override
  public void injectMembers(ListGroceriesFragment instance) {
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectWebsiteUrlProvider(instance, websiteUrlProvider.get());
    injectSendEventService(instance, sendEventServiceProvider.get());
  }

  /**
   * Plain field assignment with no other work; these setters let a caller set one field alone
   * without going through injectMembers.
   */
  public static void injectCrashAnalytics(ListGroceriesFragment instance,
      CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  public static void injectRxBus(ListGroceriesFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectWebsiteUrlProvider(ListGroceriesFragment instance,
      WebsiteUrlProvider websiteUrlProvider) {
    instance.websiteUrlProvider = websiteUrlProvider;
  }

  public static void injectSendEventService(ListGroceriesFragment instance,
      SendEventService sendEventService) {
    instance.sendEventService = sendEventService;
  }
}
