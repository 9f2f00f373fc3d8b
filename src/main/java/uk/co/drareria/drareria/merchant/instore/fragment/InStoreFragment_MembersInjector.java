/*
 * Fills the injected fields of an InStoreFragment from three providers. injectMembers asks each
 * provider for a value on every call and assigns the crash analytics, app region and web helper in
 * that fixed order, each through its own static method. The static setters write the fields
 * directly, so those fields must be visible from this package. The annotation on each setter
 * records the full name of the field it targets.
 */
package uk.co.drareria.drareria.merchant.instore.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.region.AppRegion;
import uk.co.drareria.drareria.solid.utils.web.WebUtil;

public final class InStoreFragment_MembersInjector implements MembersInjector<InStoreFragment> {
  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<AppRegion> appRegionProvider;

  private final Provider<WebUtil> webUtilProvider;

  public InStoreFragment_MembersInjector(Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<AppRegion> appRegionProvider, Provider<WebUtil> webUtilProvider) {
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.appRegionProvider = appRegionProvider;
    this.webUtilProvider = webUtilProvider;
  }

  /**
   * Static factory equivalent to the constructor, building the injector from the same three
   * providers.
   */
  public static MembersInjector<InStoreFragment> create(
      Provider<CrashAnalytics> crashAnalyticsProvider, Provider<AppRegion> appRegionProvider,
      Provider<WebUtil> webUtilProvider) {
    return new InStoreFragment_MembersInjector(crashAnalyticsProvider, appRegionProvider, webUtilProvider);
  }

  @Override
  public void injectMembers(InStoreFragment instance) {
    // get is called on each injection, so a provider that is not scoped hands each fragment
    // instance its own object.
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectAppRegion(instance, appRegionProvider.get());
    injectWebUtil(instance, webUtilProvider.get());
  }

  @InjectedFieldSignature("uk.co.drareria.drareria.merchant.instore.fragment.InStoreFragment.crashAnalytics")
  public static void injectCrashAnalytics(InStoreFragment instance, CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  @InjectedFieldSignature("uk.co.drareria.drareria.merchant.instore.fragment.InStoreFragment.appRegion")
  public static void injectAppRegion(InStoreFragment instance, AppRegion appRegion) {
    instance.appRegion = appRegion;
  }

  @InjectedFieldSignature("uk.co.drareria.drareria.merchant.instore.fragment.InStoreFragment.webUtil")
  public static void injectWebUtil(InStoreFragment instance, WebUtil webUtil) {
    instance.webUtil = webUtil;
  }
}
