/*
 * Builds FavouriteMerchantViewModel instances for Dagger. The factory holds providers for the
 * application and the repository, and each get call draws one value from each and passes both to
 * newInstance, which runs the constructor.
 */
package uk.co.drareria.drareria.merchant.favourite;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.main.app.MainApplication;
import uk.co.drareria.drareria.merchant.favourite.repositories.FavouriteMerchantRepository;

public final class FavouriteMerchantViewModel_Factory implements Factory<FavouriteMerchantViewModel> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<FavouriteMerchantRepository> repositoryProvider;

  public FavouriteMerchantViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<FavouriteMerchantRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Providers are read on every call rather than at construction, so each view model receives
   * whatever the providers yield at that moment, in application-then-repository order.
   */
  @Override
  public FavouriteMerchantViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static FavouriteMerchantViewModel_Factory create(
      Provider<MainApplication> applicationProvider,
      Provider<FavouriteMerchantRepository> repositoryProvider) {
    return new FavouriteMerchantViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static FavouriteMerchantViewModel newInstance(MainApplication application,
      FavouriteMerchantRepository repository) {
    return new FavouriteMerchantViewModel(application, repository);
  }
}
