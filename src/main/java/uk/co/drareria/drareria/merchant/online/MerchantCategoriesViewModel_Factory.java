/*
 * Builds MerchantCategoriesViewModel instances from three providers: the application, the
 * categories repository and the event bus. create() only wraps the providers and fetches nothing.
 * Each get() call pulls one value from each provider and passes them to newInstance, which calls
 * the view model's constructor with the arguments in that order.
 */
package uk.co.drareria.drareria.merchant.online;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.event.RxBus;
import uk.co.drareria.drareria.main.app.MainApplication;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MerchantCategoriesViewModel_Factory implements Factory<MerchantCategoriesViewModel> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<MerchantCategoriesRepository> repositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public MerchantCategoriesViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<MerchantCategoriesRepository> repositoryProvider, Provider<RxBus> rxBusProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MerchantCategoriesViewModel get() {
    // Nothing is cached, so two get() calls give two view models, each built from whatever the
    // providers return at that moment.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), rxBusProvider.get());
  }

  public static MerchantCategoriesViewModel_Factory create(
      Provider<MainApplication> applicationProvider,
      Provider<MerchantCategoriesRepository> repositoryProvider, Provider<RxBus> rxBusProvider) {
    return new MerchantCategoriesViewModel_Factory(applicationProvider, repositoryProvider, rxBusProvider);
  }

  // Lets callers that already hold the three dependencies build a view model without providers.
  public static MerchantCategoriesViewModel newInstance(MainApplication application,
      MerchantCategoriesRepository repository, RxBus rxBus) {
    return new MerchantCategoriesViewModel(application, repository, rxBus);
  }
}
