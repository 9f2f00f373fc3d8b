/*
 * Static helpers that each write one dependency into the like-named field of an EarningsFragment.
 * Each method takes the target instance and one value and assigns it directly, with no null check.
 * The fields therefore have to be visible from this package.
 */
package app.navigation;

import analytics.AnalyticsSink;

import app.browser.BrowserLauncher;

import event.sendevent.SendEventService;

import app.storage.AppPreferences;

import telemetry.EventTracker2;

import uk.co.drareria.drareria.earnings.fragment.EarningsFragment;

import app.config.WebUrls;

public final class EarningsFragmentFieldSetters {
  /**
   * Calling a setter again overwrites the earlier value; nothing here ties the calls to any
   * lifecycle step.
   */
  public static void injectAnalytics(EarningsFragment instance,
      AnalyticsSink analytics) {
    instance.analytics = analytics;
  }

  public static void injectDefaultSharedPreferenceRepository(EarningsFragment instance,
      AppPreferences defaultSharedPreferenceRepository) {
    instance.defaultSharedPreferenceRepository = defaultSharedPreferenceRepository;
  }

  public static void injectFirebaseEventBuilder(EarningsFragment instance,
      EventTracker2 firebaseEventBuilder) {
    instance.firebaseEventBuilder = firebaseEventBuilder;
  }

  public static void injectSendEventService(EarningsFragment instance,
      SendEventService sendEventService) {
    instance.sendEventService = sendEventService;
  }

  public static void injectWebUtil(EarningsFragment instance,
      BrowserLauncher webUtil) {
    instance.webUtil = webUtil;
  }

  public static void injectWebsiteUrlProvider(EarningsFragment instance, WebUrls websiteUrlProvider) {
    instance.websiteUrlProvider = websiteUrlProvider;
  }
}
