/*
 * Fills the three public fields of a TCB_Deeplinking_URL from Dagger providers. injectMembers
 * calls get() on each provider once per injection and passes the results to the static inject
 * methods, which assign the fields directly. Those static methods can also be called alone to set
 * a single field.
 */
package uk.co.drareria.drareria.deeplink;

import android.content.ContentResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.AnalyticsSink;
import analytics.LoggerProxy;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TCB_Deeplinking_URL_MembersInjector implements MembersInjector<TCB_Deeplinking_URL> {
  private final Provider<AnalyticsSink> analyticsProvider;

  private final Provider<LoggerProxy> crashAnalyticsProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public TCB_Deeplinking_URL_MembersInjector(Provider<AnalyticsSink> analyticsProvider,
      Provider<LoggerProxy> crashAnalyticsProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.analyticsProvider = analyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  public static MembersInjector<TCB_Deeplinking_URL> create(Provider<AnalyticsSink> analyticsProvider,
      Provider<LoggerProxy> crashAnalyticsProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new TCB_Deeplinking_URL_MembersInjector(analyticsProvider, crashAnalyticsProvider, contentResolverProvider);
  }

  @Override
  public void injectMembers(TCB_Deeplinking_URL instance) {
    // Fields are set in the order analytics, crash logging, content resolver. This class caches
    // nothing, so every injection asks each provider again.
    injectAnalytics(instance, analyticsProvider.get());
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectContentResolver(instance, contentResolverProvider.get());
  }

  // A direct field write, which is why the activity's injected fields are public.
  public static void injectAnalytics(TCB_Deeplinking_URL instance, AnalyticsSink analytics) {
    instance.analytics = analytics;
  }

  public static void injectCrashAnalytics(TCB_Deeplinking_URL instance,
      LoggerProxy crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  public static void injectContentResolver(TCB_Deeplinking_URL instance,
      ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }
}
