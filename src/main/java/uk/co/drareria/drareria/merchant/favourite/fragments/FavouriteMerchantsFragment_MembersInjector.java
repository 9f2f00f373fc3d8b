/*
 * Fills the injectable fields of a FavouriteMerchantsFragment after the fragment exists, rather
 * than through its constructor. The injector keeps providers for the dialog service, the
 * application and the favourite merchant repository. injectMembers pulls one value from each and
 * hands it to the matching static inject method, which writes straight into the fragment's field.
 */
package uk.co.drareria.drareria.merchant.favourite.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.main.DialogService;
import uk.co.drareria.drareria.main.app.MainApplication;
import uk.co.drareria.drareria.merchant.favourite.repositories.FavouriteMerchantRepository;

public final class FavouriteMerchantsFragment_MembersInjector implements MembersInjector<FavouriteMerchantsFragment> {
  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MainApplication> applicationProvider;

  private final Provider<FavouriteMerchantRepository> favouriteMerchantRepositoryProvider;

  public FavouriteMerchantsFragment_MembersInjector(
      Provider<DialogService> dialogServiceProvider,
      Provider<MainApplication> applicationProvider,
      Provider<FavouriteMerchantRepository> favouriteMerchantRepositoryProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.applicationProvider = applicationProvider;
    this.favouriteMerchantRepositoryProvider = favouriteMerchantRepositoryProvider;
  }

  public static MembersInjector<FavouriteMerchantsFragment> create(
      Provider<DialogService> dialogServiceProvider,
      Provider<MainApplication> applicationProvider,
      Provider<FavouriteMerchantRepository> favouriteMerchantRepositoryProvider) {
    return new FavouriteMerchantsFragment_MembersInjector(dialogServiceProvider, applicationProvider, favouriteMerchantRepositoryProvider);
  }

  /**
   * Sets dialogService, then application, then the repository; a provider that throws leaves the
   * later fields unset. Calling it again overwrites all three fields with new provider values.
   */
  @Override
  public void injectMembers(FavouriteMerchantsFragment instance) {
    injectDialogService(instance, dialogServiceProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectFavouriteMerchantRepository(instance, favouriteMerchantRepositoryProvider.get());
  }

  /**
   * Static so callers can set one field alone; the direct assignment needs the fragment field to
   * be visible from this package, so it cannot be private.
   */
  public static void injectDialogService(FavouriteMerchantsFragment instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectApplication(FavouriteMerchantsFragment instance,
      MainApplication application) {
    instance.application = application;
  }

  public static void injectFavouriteMerchantRepository(FavouriteMerchantsFragment instance,
      FavouriteMerchantRepository favouriteMerchantRepository) {
    instance.favouriteMerchantRepository = favouriteMerchantRepository;
  }
}
