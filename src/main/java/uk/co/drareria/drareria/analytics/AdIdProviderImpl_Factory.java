/*
 * Builds AdIdProviderImpl objects for Dagger's dependency graph. The factory holds four
 * javax.inject providers and, on each get(), asks each one for a value and passes them in
 * constructor order to newInstance. Nothing is cached here, so every get() yields a fresh
 * AdIdProviderImpl; whether its dependencies are shared depends on the providers supplied.
 */
package uk.co.drareria.drareria.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.firebase.GoogleAdIdProvider;
import uk.co.drareria.drareria.analytics.huawei.HuaweiAdIdProvider;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;

public final class AdIdProviderImpl_Factory implements Factory<AdIdProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DefaultSharedPreferenceRepository> sharedPrefProvider;

  private final Provider<HuaweiAdIdProvider> huaweiAdIdProvider;

  private final Provider<GoogleAdIdProvider> googleAdIdProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public AdIdProviderImpl_Factory(
      Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> sharedPrefProvider,
      Provider<HuaweiAdIdProvider> huaweiAdIdProvider,
      Provider<GoogleAdIdProvider> googleAdIdProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.huaweiAdIdProvider = huaweiAdIdProvider;
    this.googleAdIdProvider = googleAdIdProvider;
  }

  @Override
  public AdIdProviderImpl get() {
    // Providers are queried in constructor-argument order, so the values line up with
    // newInstance's parameters.
    return newInstance(
        contextProvider.get(),
        sharedPrefProvider.get(),
        huaweiAdIdProvider.get(),
        googleAdIdProvider.get());
  }

  public static AdIdProviderImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> sharedPrefProvider,
      Provider<HuaweiAdIdProvider> huaweiAdIdProvider,
      Provider<GoogleAdIdProvider> googleAdIdProvider) {
    return new AdIdProviderImpl_Factory(
        contextProvider, sharedPrefProvider, huaweiAdIdProvider, googleAdIdProvider);
  }

  /**
   * Lets callers build an instance from values already in hand, bypassing the providers.
   */
  public static AdIdProviderImpl newInstance(
      Context context,
      DefaultSharedPreferenceRepository sharedPref,
      HuaweiAdIdProvider huaweiAdIdProvider,
      GoogleAdIdProvider googleAdIdProvider) {
    return new AdIdProviderImpl(context, sharedPref, huaweiAdIdProvider, googleAdIdProvider);
  }
}
