/*
 * Fills five fields of a MerchantCategoriesFragment: the categories repository, menu storage,
 * dialog service, application and event bus. injectMembers takes one value from each provider, in
 * that order. It writes each value into the fragment's field through a matching static method, and
 * those methods can also be called alone with an instance already in hand. No value is checked for
 * null, so a provider that returns null leaves that field null.
 */
package uk.co.drareria.drareria.merchant.online.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.drareria.drareria.event.RxBus;
import uk.co.drareria.drareria.main.DialogService;
import uk.co.drareria.drareria.main.app.MainApplication;
import uk.co.drareria.drareria.menu.MenuStorage;
import uk.co.drareria.drareria.merchant.online.MerchantCategoriesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantCategoriesFragment_MembersInjector implements MembersInjector<MerchantCategoriesFragment> {
  private final Provider<MerchantCategoriesRepository> repositoryProvider;

  private final Provider<MenuStorage> menuStorageProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MainApplication> applicationProvider;

  private final Provider<RxBus> rxBusProvider;

  // Only stores the providers; no dependency is resolved until injectMembers runs.
  public MerchantCategoriesFragment_MembersInjector(
      Provider<MerchantCategoriesRepository> repositoryProvider,
      Provider<MenuStorage> menuStorageProvider, Provider<DialogService> dialogServiceProvider,
      Provider<MainApplication> applicationProvider, Provider<RxBus> rxBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.menuStorageProvider = menuStorageProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.applicationProvider = applicationProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<MerchantCategoriesFragment> create(
      Provider<MerchantCategoriesRepository> repositoryProvider,
      Provider<MenuStorage> menuStorageProvider, Provider<DialogService> dialogServiceProvider,
      Provider<MainApplication> applicationProvider, Provider<RxBus> rxBusProvider) {
    // The arguments must keep the constructor's order, because the five parameters differ only by
    // type.
    return new MerchantCategoriesFragment_MembersInjector(repositoryProvider, menuStorageProvider, dialogServiceProvider, applicationProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(MerchantCategoriesFragment instance) {
    // The fields are set in provider order. If a provider throws, the fields before it are already
    // set and the later ones keep their previous values.
    injectRepository(instance, repositoryProvider.get());
    injectMenuStorage(instance, menuStorageProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  // Each of these methods writes the field directly, so the field must be at least package-visible
  // in MerchantCategoriesFragment. Each call also overwrites whatever value the field held before.
  public static void injectRepository(MerchantCategoriesFragment instance,
      MerchantCategoriesRepository repository) {
    instance.repository = repository;
  }

  public static void injectMenuStorage(MerchantCategoriesFragment instance,
      MenuStorage menuStorage) {
    instance.menuStorage = menuStorage;
  }

  public static void injectDialogService(MerchantCategoriesFragment instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectApplication(MerchantCategoriesFragment instance,
      MainApplication application) {
    instance.application = application;
  }

  public static void injectRxBus(MerchantCategoriesFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
