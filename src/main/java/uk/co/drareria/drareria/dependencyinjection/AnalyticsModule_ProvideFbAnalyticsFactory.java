/*
 * Supplies FbAnalytics by resolving the Application from its provider and passing it to the held
 * AnalyticsModule's provideFbAnalytics. The factory keeps no instance, so every get() repeats both
 * steps. create is a static equivalent of the constructor.
 */
package uk.co.drareria.drareria.dependencyinjection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.firebase.FbAnalytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideFbAnalyticsFactory implements Factory<FbAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideFbAnalyticsFactory(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FbAnalytics get() {
    return provideFbAnalytics(module, applicationProvider.get());
  }

  public static AnalyticsModule_ProvideFbAnalyticsFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideFbAnalyticsFactory(module, applicationProvider);
  }

  public static FbAnalytics provideFbAnalytics(AnalyticsModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFbAnalytics(application));
  }
}
