/*
 * Builds WebUtil for Dagger: get() draws a CrashAnalytics and a WebsiteUrlProvider from their
 * providers and passes them to newInstance, which calls the WebUtil constructor; create and the
 * constructor only store the providers.
 */
package uk.co.drareria.drareria.solid.utils.web;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider;

public final class WebUtil_Factory implements Factory<WebUtil> {
  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<WebsiteUrlProvider> websiteUrlProvider;

  public WebUtil_Factory(Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<WebsiteUrlProvider> websiteUrlProvider) {
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.websiteUrlProvider = websiteUrlProvider;
  }

  @Override
  public WebUtil get() {
    // Nothing is cached here, so each call to this get() constructs a new WebUtil.
    return newInstance(crashAnalyticsProvider.get(), websiteUrlProvider.get());
  }

  public static WebUtil_Factory create(Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<WebsiteUrlProvider> websiteUrlProvider) {
    return new WebUtil_Factory(crashAnalyticsProvider, websiteUrlProvider);
  }

  public static WebUtil newInstance(CrashAnalytics crashAnalytics,
      WebsiteUrlProvider websiteUrlProvider) {
    return new WebUtil(crashAnalytics, websiteUrlProvider);
  }
}
