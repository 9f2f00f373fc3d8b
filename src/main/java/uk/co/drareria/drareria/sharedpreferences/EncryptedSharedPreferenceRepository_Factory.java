/*
 * Supplies EncryptedSharedPreferenceRepository objects. get() draws a Context, a
 * CrashAnalyticsControl and an EncryptedSharedPreferencesFactory from the three held providers,
 * and newInstance hands them to the constructor. create mirrors the public constructor.
 * newInstance serves callers that already hold the three values.
 */
package uk.co.drareria.drareria.sharedpreferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.CrashAnalyticsControl;

public final class EncryptedSharedPreferenceRepository_Factory implements Factory<EncryptedSharedPreferenceRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CrashAnalyticsControl> crashAnalyticsProvider;

  /**
   * Provides the EncryptedSharedPreferencesFactory that becomes the repository constructor's third
   * argument.
   */
  private final Provider<EncryptedSharedPreferencesFactory> factoryProvider;

  public EncryptedSharedPreferenceRepository_Factory(Provider<Context> contextProvider,
      Provider<CrashAnalyticsControl> crashAnalyticsProvider,
      Provider<EncryptedSharedPreferencesFactory> factoryProvider) {
    this.contextProvider = contextProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EncryptedSharedPreferenceRepository get() {
    // The providers are asked in constructor order, and a failure in one stops the build before
    // later providers are asked. Each successful call yields a new repository.
    return newInstance(contextProvider.get(), crashAnalyticsProvider.get(), factoryProvider.get());
  }

  public static EncryptedSharedPreferenceRepository_Factory create(
      Provider<Context> contextProvider, Provider<CrashAnalyticsControl> crashAnalyticsProvider,
      Provider<EncryptedSharedPreferencesFactory> factoryProvider) {
    return new EncryptedSharedPreferenceRepository_Factory(contextProvider, crashAnalyticsProvider, factoryProvider);
  }

  public static EncryptedSharedPreferenceRepository newInstance(Context context,
      CrashAnalyticsControl crashAnalytics, EncryptedSharedPreferencesFactory factory) {
    return new EncryptedSharedPreferenceRepository(context, crashAnalytics, factory);
  }
}
