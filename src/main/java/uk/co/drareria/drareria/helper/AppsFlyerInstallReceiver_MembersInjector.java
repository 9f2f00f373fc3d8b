/*
 * Sets the three injected fields of AppsFlyerInstallReceiver. injectMembers resolves one value
 * from each stored provider and hands it to a static setter. The static setters can also be called
 * directly with ready values. Each call to injectMembers resolves the providers again, so a
 * receiver gets whatever instances the providers return at that moment.
 */
package uk.co.drareria.drareria.helper;

import android.content.ContentResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.analytics.CrashAnalytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppsFlyerInstallReceiver_MembersInjector implements MembersInjector<AppsFlyerInstallReceiver> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public AppsFlyerInstallReceiver_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.analyticsProvider = analyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  // Returns the injector through the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<AppsFlyerInstallReceiver> create(
      Provider<Analytics> analyticsProvider, Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new AppsFlyerInstallReceiver_MembersInjector(analyticsProvider, crashAnalyticsProvider, contentResolverProvider);
  }

  @Override
  public void injectMembers(AppsFlyerInstallReceiver instance) {
    // Fields are set in a fixed order: analytics, crash analytics, then the content resolver.
    injectAnalytics(instance, analyticsProvider.get());
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectContentResolver(instance, contentResolverProvider.get());
  }

  // Direct field writes are why the receiver's injected fields must be public.
  public static void injectAnalytics(AppsFlyerInstallReceiver instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCrashAnalytics(AppsFlyerInstallReceiver instance,
      CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  public static void injectContentResolver(AppsFlyerInstallReceiver instance,
      ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }
}
