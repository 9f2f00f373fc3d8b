/*
 * Supplies HuaweiAdIdProvider by resolving a Context and a CrashAnalytics from their providers and
 * passing them to the held AnalyticsModule's provideHuaweiAdIdProvider. Nothing is kept between
 * calls, so each get() resolves both dependencies and calls the module method once more.
 */
package uk.co.drareria.drareria.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.analytics.huawei.HuaweiAdIdProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideHuaweiAdIdProviderFactory implements Factory<HuaweiAdIdProvider> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  public AnalyticsModule_ProvideHuaweiAdIdProviderFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  @Override
  public HuaweiAdIdProvider get() {
    // Context is resolved before CrashAnalytics, matching the module method's parameter order.
    return provideHuaweiAdIdProvider(module, contextProvider.get(), crashAnalyticsProvider.get());
  }

  // Static equivalent of the constructor.
  public static AnalyticsModule_ProvideHuaweiAdIdProviderFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new AnalyticsModule_ProvideHuaweiAdIdProviderFactory(module, contextProvider, crashAnalyticsProvider);
  }

  public static HuaweiAdIdProvider provideHuaweiAdIdProvider(AnalyticsModule instance,
      Context context, CrashAnalytics crashAnalytics) {
    // A null module result raises a NullPointerException here and never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHuaweiAdIdProvider(context, crashAnalytics));
  }
}
