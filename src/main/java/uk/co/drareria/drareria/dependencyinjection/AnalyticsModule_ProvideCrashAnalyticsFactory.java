/*
 * Supplies CrashAnalytics by calling the held AnalyticsModule's provideCrashAnalytics on every
 * get(), with no dependencies and no caching of its own.
 */
package uk.co.drareria.drareria.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.drareria.drareria.analytics.CrashAnalytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideCrashAnalyticsFactory implements Factory<CrashAnalytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideCrashAnalyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public CrashAnalytics get() {
    return provideCrashAnalytics(module);
  }

  public static AnalyticsModule_ProvideCrashAnalyticsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideCrashAnalyticsFactory(module);
  }

  public static CrashAnalytics provideCrashAnalytics(AnalyticsModule instance) {
    // A null return from the module becomes a NullPointerException rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashAnalytics());
  }
}
