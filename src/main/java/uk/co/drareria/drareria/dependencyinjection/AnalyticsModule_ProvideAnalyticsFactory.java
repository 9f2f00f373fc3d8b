/*
 * Produces the Analytics binding by passing a context, the shared-preference repository, a
 * HuaweiAnalytics and an FbAnalytics to the held AnalyticsModule's provideAnalytics. The factory
 * stores no result, so each get() resolves all four providers afresh and calls the module again.
 * create mirrors the constructor, and the static provideAnalytics runs the module method for
 * callers that already hold the dependencies.
 */
package uk.co.drareria.drareria.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.analytics.firebase.FbAnalytics;
import uk.co.drareria.drareria.analytics.huawei.HuaweiAnalytics;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DefaultSharedPreferenceRepository> sharedPrefProvider;

  // Both vendor analytics objects are obtained from their providers on every get(), before the
  // module method runs.
  private final Provider<HuaweiAnalytics> huaweiAnalyticsProvider;

  private final Provider<FbAnalytics> fbAnalyticsProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> sharedPrefProvider,
      Provider<HuaweiAnalytics> huaweiAnalyticsProvider,
      Provider<FbAnalytics> fbAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.huaweiAnalyticsProvider = huaweiAnalyticsProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
  }

  @Override
  public Analytics get() {
    // Argument order must match provideAnalytics' parameters: context, preferences,
    // HuaweiAnalytics, FbAnalytics.
    return provideAnalytics(module, contextProvider.get(), sharedPrefProvider.get(), huaweiAnalyticsProvider.get(), fbAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> sharedPrefProvider,
      Provider<HuaweiAnalytics> huaweiAnalyticsProvider,
      Provider<FbAnalytics> fbAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, contextProvider, sharedPrefProvider, huaweiAnalyticsProvider, fbAnalyticsProvider);
  }

  public static Analytics provideAnalytics(AnalyticsModule instance, Context context,
      DefaultSharedPreferenceRepository sharedPref, HuaweiAnalytics huaweiAnalytics,
      FbAnalytics fbAnalytics) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(context, sharedPref, huaweiAnalytics, fbAnalytics));
  }
}
