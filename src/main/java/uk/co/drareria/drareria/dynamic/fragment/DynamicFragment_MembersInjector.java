/*
 * Fills the five dependency fields of an existing DynamicFragment from Dagger providers. The
 * providers are stored at construction, and injectMembers asks each one for a value only when it
 * runs. Each value goes to the matching static setter, which writes straight to the fragment's
 * field. The static setters need no injector instance, so a single field can also be set on its
 * own.
 */
package uk.co.drareria.drareria.dynamic.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.apis.ApiResponseLogger;
import uk.co.drareria.drareria.apis.mobileapi.DynamicPageApiRepository;
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider;
import uk.co.drareria.drareria.event.RxBus;
import uk.co.drareria.drareria.solid.utils.web.WebUtil;

public final class DynamicFragment_MembersInjector implements MembersInjector<DynamicFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call fetches from them again;
   * whether that yields a shared or a new object depends on each binding's scope.
   */
  private final Provider<DynamicPageApiRepository> dynamicPageApiRepositoryProvider;

  private final Provider<ApiResponseLogger> apiResponseLoggerProvider;

  private final Provider<WebUtil> webUtilProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<WebsiteUrlProvider> websiteUrlProvider;

  public DynamicFragment_MembersInjector(
      Provider<DynamicPageApiRepository> dynamicPageApiRepositoryProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider, Provider<WebUtil> webUtilProvider,
      Provider<RxBus> rxBusProvider, Provider<WebsiteUrlProvider> websiteUrlProvider) {
    this.dynamicPageApiRepositoryProvider = dynamicPageApiRepositoryProvider;
    this.apiResponseLoggerProvider = apiResponseLoggerProvider;
    this.webUtilProvider = webUtilProvider;
    this.rxBusProvider = rxBusProvider;
    this.websiteUrlProvider = websiteUrlProvider;
  }

  public static MembersInjector<DynamicFragment> create(
      Provider<DynamicPageApiRepository> dynamicPageApiRepositoryProvider,
      Provider<ApiResponseLogger> apiResponseLoggerProvider, Provider<WebUtil> webUtilProvider,
      Provider<RxBus> rxBusProvider, Provider<WebsiteUrlProvider> websiteUrlProvider) {
    // Each call builds a separate injector around the given providers; nothing is cached here.
    return new DynamicFragment_MembersInjector(dynamicPageApiRepositoryProvider, apiResponseLoggerProvider, webUtilProvider, rxBusProvider, websiteUrlProvider);
  }

  @Override
  public void injectMembers(DynamicFragment instance) {
    // Fields are filled in this fixed order, and each get() may build its dependency at this
    // point, so a provider that throws leaves earlier fields set and later ones untouched.
    injectDynamicPageApiRepository(instance, dynamicPageApiRepositoryProvider.get());
    injectApiResponseLogger(instance, apiResponseLoggerProvider.get());
    injectWebUtil(instance, webUtilProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectWebsiteUrlProvider(instance, websiteUrlProvider.get());
  }

  public static void injectDynamicPageApiRepository(DynamicFragment instance,
      DynamicPageApiRepository dynamicPageApiRepository) {
    // A plain field write, so the fragment's field must be visible to this package; no null check
    // is made.
    instance.dynamicPageApiRepository = dynamicPageApiRepository;
  }

  public static void injectApiResponseLogger(DynamicFragment instance,
      ApiResponseLogger apiResponseLogger) {
    instance.apiResponseLogger = apiResponseLogger;
  }

  public static void injectWebUtil(DynamicFragment instance, WebUtil webUtil) {
    instance.webUtil = webUtil;
  }

  public static void injectRxBus(DynamicFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectWebsiteUrlProvider(DynamicFragment instance,
      WebsiteUrlProvider websiteUrlProvider) {
    instance.websiteUrlProvider = websiteUrlProvider;
  }
}
