/*
 * Builds an AdIdProviderImpl for Dagger by delegating to the AnalyticsModule instance it holds. On
 * each get() it takes a context, the shared-preference repository and both the Huawei and Google
 * ad-id providers from their providers, then passes all four to the module's provideAdIdProvider.
 * Nothing is cached here, so every get() calls the module again. The static create and
 * provideAdIdProvider let other generated code build the factory, or run the module method without
 * one.
 */
package uk.co.drareria.drareria.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.AdIdProviderImpl;
import uk.co.drareria.drareria.analytics.firebase.GoogleAdIdProvider;
import uk.co.drareria.drareria.analytics.huawei.HuaweiAdIdProvider;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideAdIdProviderFactory implements Factory<AdIdProviderImpl> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DefaultSharedPreferenceRepository> sharedPrefProvider;

  // Both vendor ad-id providers are resolved on every get(), before the module method receives
  // either of them.
  private final Provider<HuaweiAdIdProvider> huaweiAdIdProvider;

  private final Provider<GoogleAdIdProvider> googleAdIdProvider;

  public AnalyticsModule_ProvideAdIdProviderFactory(AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> sharedPrefProvider,
      Provider<HuaweiAdIdProvider> huaweiAdIdProvider,
      Provider<GoogleAdIdProvider> googleAdIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.huaweiAdIdProvider = huaweiAdIdProvider;
    this.googleAdIdProvider = googleAdIdProvider;
  }

  @Override
  public AdIdProviderImpl get() {
    return provideAdIdProvider(module, contextProvider.get(), sharedPrefProvider.get(), huaweiAdIdProvider.get(), googleAdIdProvider.get());
  }

  public static AnalyticsModule_ProvideAdIdProviderFactory create(AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> sharedPrefProvider,
      Provider<HuaweiAdIdProvider> huaweiAdIdProvider,
      Provider<GoogleAdIdProvider> googleAdIdProvider) {
    return new AnalyticsModule_ProvideAdIdProviderFactory(module, contextProvider, sharedPrefProvider, huaweiAdIdProvider, googleAdIdProvider);
  }

  public static AdIdProviderImpl provideAdIdProvider(AnalyticsModule instance, Context context,
      DefaultSharedPreferenceRepository sharedPref, HuaweiAdIdProvider huaweiAdIdProvider,
      GoogleAdIdProvider googleAdIdProvider) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAdIdProvider(context, sharedPref, huaweiAdIdProvider, googleAdIdProvider));
  }
}
