/*
 * Fills the four dependency fields of an existing EarningsFragment: shared preferences, analytics,
 * web utilities and the event sending service. Providers are held from construction and queried
 * only when injectMembers runs, with each value handed to a static setter that assigns the
 * fragment's field directly. The static setters work without an injector, so one field can be
 * replaced alone.
 */
package uk.co.drareria.drareria.earnings.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.event.sendevent.SendEventService;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.solid.utils.web.WebUtil;

public final class EarningsFragment_MembersInjector implements MembersInjector<EarningsFragment> {
  /**
   * Holding providers defers building each dependency until injection time; repeated injections
   * fetch again.
   */
  private final Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<WebUtil> webUtilProvider;

  private final Provider<SendEventService> sendEventServiceProvider;

  public EarningsFragment_MembersInjector(
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<WebUtil> webUtilProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.webUtilProvider = webUtilProvider;
    this.sendEventServiceProvider = sendEventServiceProvider;
  }

  public static MembersInjector<EarningsFragment> create(
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<WebUtil> webUtilProvider,
      Provider<SendEventService> sendEventServiceProvider) {
    return new EarningsFragment_MembersInjector(defaultSharedPreferenceRepositoryProvider, analyticsProvider, webUtilProvider, sendEventServiceProvider);
  }

  @Override
  public void injectMembers(EarningsFragment instance) {
    // Fields are filled in this order; if a provider throws, the fields before it stay set and the
    // rest stay unset.
    injectDefaultSharedPreferenceRepository(instance, defaultSharedPreferenceRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectWebUtil(instance, webUtilProvider.get());
    injectSendEventService(instance, sendEventServiceProvider.get());
  }

  public static void injectDefaultSharedPreferenceRepository(EarningsFragment instance,
      DefaultSharedPreferenceRepository defaultSharedPreferenceRepository) {
    // A direct field write with no null check, so the field must be visible to this package.
    instance.defaultSharedPreferenceRepository = defaultSharedPreferenceRepository;
  }

  public static void injectAnalytics(EarningsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectWebUtil(EarningsFragment instance, WebUtil webUtil) {
    instance.webUtil = webUtil;
  }

  public static void injectSendEventService(EarningsFragment instance,
      SendEventService sendEventService) {
    instance.sendEventService = sendEventService;
  }
}
