/*
 * Creates Analytics objects for Dagger's dependency graph from providers of a context, a
 * preference repository and two analytics back ends. Each get() call resolves every provider once
 * and forwards the results to newInstance, which invokes the Analytics constructor. No instance is
 * kept, so repeated calls return distinct objects.
 */
package uk.co.drareria.drareria.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.firebase.FbAnalytics;
import uk.co.drareria.drareria.analytics.huawei.HuaweiAnalytics;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Context> contextProvider;

  private final Provider<DefaultSharedPreferenceRepository> sharedPrefProvider;

  private final Provider<HuaweiAnalytics> huaweiAnalyticsProvider;

  private final Provider<FbAnalytics> fbAnalyticsProvider;

  /**
   * Only keeps references, and the providers stay unresolved until get() runs.
   */
  public Analytics_Factory(
      Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> sharedPrefProvider,
      Provider<HuaweiAnalytics> huaweiAnalyticsProvider,
      Provider<FbAnalytics> fbAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.huaweiAnalyticsProvider = huaweiAnalyticsProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
  }

  @Override
  public Analytics get() {
    // Argument order must match newInstance's parameter list, since the values are passed by
    // position.
    return newInstance(
        contextProvider.get(),
        sharedPrefProvider.get(),
        huaweiAnalyticsProvider.get(),
        fbAnalyticsProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory each time it is called.
   */
  public static Analytics_Factory create(
      Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> sharedPrefProvider,
      Provider<HuaweiAnalytics> huaweiAnalyticsProvider,
      Provider<FbAnalytics> fbAnalyticsProvider) {
    return new Analytics_Factory(
        contextProvider, sharedPrefProvider, huaweiAnalyticsProvider, fbAnalyticsProvider);
  }

  public static Analytics newInstance(
      Context context,
      DefaultSharedPreferenceRepository sharedPref,
      HuaweiAnalytics huaweiAnalytics,
      FbAnalytics fbAnalytics) {
    return new Analytics(context, sharedPref, huaweiAnalytics, fbAnalytics);
  }
}
