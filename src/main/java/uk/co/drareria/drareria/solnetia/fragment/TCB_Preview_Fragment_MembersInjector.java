/*
 * Fills the crashAnalytics field of a TCB_Preview_Fragment with a LoggerProxy taken from its
 * provider; injectMembers does the lookup and the static injectCrashAnalytics performs the plain
 * field write.
 */
package uk.co.drareria.drareria.solnetia.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.LoggerProxy;

public final class TCB_Preview_Fragment_MembersInjector implements MembersInjector<TCB_Preview_Fragment> {
  private final Provider<LoggerProxy> crashAnalyticsProvider;

  public TCB_Preview_Fragment_MembersInjector(Provider<LoggerProxy> crashAnalyticsProvider) {
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  public static MembersInjector<TCB_Preview_Fragment> create(
      Provider<LoggerProxy> crashAnalyticsProvider) {
    return new TCB_Preview_Fragment_MembersInjector(crashAnalyticsProvider);
  }

  @Override
  public void injectMembers(TCB_Preview_Fragment instance) {
    // A new get() runs on every injection, so whether fragments share one LoggerProxy depends
    // on how it is bound.
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
  }

  public static void injectCrashAnalytics(TCB_Preview_Fragment instance,
      LoggerProxy crashAnalytics) {
    // Writes the field directly, so the field cannot be private, and it is overwritten if
    // injection runs twice.
    instance.crashAnalytics = crashAnalytics;
  }
}
