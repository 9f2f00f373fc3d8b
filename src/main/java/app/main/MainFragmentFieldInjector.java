/*
 * Static setters that each write one dependency (analytics sink, error logger, event tracker or
 * event bus) straight into a MainFragment field, with no null checks.
 */
package app.main;

import analytics.AnalyticsSink;
import analytics.LoggerProxy;

import telemetry.EventTracker2;

import uk.co.drareria.drareria.event.bus.RxBus;
import uk.co.drareria.drareria.main.fragment.MainFragment;

public final class MainFragmentFieldInjector {

  public static void setFragmentEventHandler(
      MainFragment fragment, AnalyticsSink analyticsSink) {
    fragment.analyticsSink = analyticsSink;
  }

  /**
   * Despite the method name, this only assigns the fragment's errorLogger field.
   */
  public static void setFragmentCallbacks(MainFragment MainFragment, LoggerProxy errorLogger) {
    MainFragment.errorLogger = errorLogger;
  }

  public static void setFragmentTracker(
      MainFragment MainFragment, EventTracker2 firebaseEventBuilder) {
    MainFragment.firebaseEventBuilder = firebaseEventBuilder;
  }

  public static void setFragmentEventBus(MainFragment fragment, RxBus rxBus) {
    fragment.rxBus = rxBus;
  }
}
