/*
 * Supplies HuaweiAnalytics by resolving the Application and passing it to the held
 * AnalyticsModule's provideHuaweiAnalytics. No instance is kept, so each get() resolves the
 * Application again and calls the module again.
 */
package uk.co.drareria.drareria.dependencyinjection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.huawei.HuaweiAnalytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideHuaweiAnalyticsFactory implements Factory<HuaweiAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideHuaweiAnalyticsFactory(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HuaweiAnalytics get() {
    return provideHuaweiAnalytics(module, applicationProvider.get());
  }

  // Static equivalent of the constructor.
  public static AnalyticsModule_ProvideHuaweiAnalyticsFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideHuaweiAnalyticsFactory(module, applicationProvider);
  }

  public static HuaweiAnalytics provideHuaweiAnalytics(AnalyticsModule instance,
      Application application) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHuaweiAnalytics(application));
  }
}
