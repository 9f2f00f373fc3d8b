package app.navigation;

import analytics.AnalyticsSink;

import app.browser.BrowserLauncher;

import event.sendevent.SendEventService;

import app.storage.AppPreferences;

import telemetry.EventTracker2;

import uk.co.drareria.drareria.earnings.fragment.EarningsFragment;

import app.config.WebUrls;

/**
 * Static setters, one for each field of EarningsFragment. Each only assigns its field, with no
 * null check.
 */
public final class EarningsFragmentFieldSetters {
  public static void injectEarningsSupport(EarningsFragment instance,
      AnalyticsSink earningsSupport) {
    // Calling a setter again overwrites the earlier value, and passing null clears the field.
    instance.earningsSupport = earningsSupport;
  }

  public static void injectEarningsRepository(EarningsFragment instance,
      AppPreferences earningsRepository) {
    instance.earningsRepository = earningsRepository;
  }

  public static void injectEarningsNavigator(EarningsFragment instance,
      EventTracker2 earningsNavigator) {
    instance.earningsNavigator = earningsNavigator;
  }

  public static void injectEarningsAnalytics(EarningsFragment instance,
      SendEventService earningsAnalytics) {
    instance.earningsAnalytics = earningsAnalytics;
  }

  public static void injectEarningsTracker(EarningsFragment instance,
      BrowserLauncher earningsTracker) {
    instance.earningsTracker = earningsTracker;
  }

  public static void injectEarningsConfig(EarningsFragment instance, WebUrls earningsConfig) {
    instance.earningsConfig = earningsConfig;
  }
}
