/*
 * Supplies GoogleAdIdProvider by resolving a Context and a CrashAnalytics and passing both to the
 * held AnalyticsModule's provideGoogleAdIdProvider. No result is stored, so every get() resolves
 * both providers and calls the module again.
 */
package uk.co.drareria.drareria.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.analytics.firebase.GoogleAdIdProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideGoogleAdIdProviderFactory implements Factory<GoogleAdIdProvider> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  public AnalyticsModule_ProvideGoogleAdIdProviderFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  @Override
  public GoogleAdIdProvider get() {
    // The CrashAnalytics value is handed to the module as it is; this factory does not use it
    // itself.
    return provideGoogleAdIdProvider(module, contextProvider.get(), crashAnalyticsProvider.get());
  }

  // Static equivalent of the constructor.
  public static AnalyticsModule_ProvideGoogleAdIdProviderFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new AnalyticsModule_ProvideGoogleAdIdProviderFactory(module, contextProvider, crashAnalyticsProvider);
  }

  public static GoogleAdIdProvider provideGoogleAdIdProvider(AnalyticsModule instance,
      Context context, CrashAnalytics crashAnalytics) {
    // A null from the module method becomes a NullPointerException here, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAdIdProvider(context, crashAnalytics));
  }
}
