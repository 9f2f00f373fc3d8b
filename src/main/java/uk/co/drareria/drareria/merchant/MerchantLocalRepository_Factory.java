/*
 * Supplies MerchantLocalRepository objects from four dependencies: coroutine dispatchers, a
 * ContentResolver, the MainApplication and the merchant DAO. The factory keeps one provider per
 * dependency. get() resolves all four in that order and passes them to newInstance, which calls
 * the repository constructor, so each call yields a new repository. create builds the factory from
 * the same four providers in the same order.
 */
package uk.co.drareria.drareria.merchant;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import app.dao.MerchantDao;
import uk.co.drareria.drareria.main.app.MainApplication;

public final class MerchantLocalRepository_Factory implements Factory<MerchantLocalRepository> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<MainApplication> mainApplicationProvider;

  private final Provider<MerchantDao> merchantsDaoProvider;

  public MerchantLocalRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<MainApplication> mainApplicationProvider,
      Provider<MerchantDao> merchantsDaoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.mainApplicationProvider = mainApplicationProvider;
    this.merchantsDaoProvider = merchantsDaoProvider;
  }

  @Override
  public MerchantLocalRepository get() {
    // Nothing is kept between calls: each get() asks all four providers again, left to right, and
    // this factory does not hold on to the repository it returns.
    return newInstance(dispatcherProvider.get(), contentResolverProvider.get(), mainApplicationProvider.get(), merchantsDaoProvider.get());
  }

  public static MerchantLocalRepository_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<MainApplication> mainApplicationProvider,
      Provider<MerchantDao> merchantsDaoProvider) {
    return new MerchantLocalRepository_Factory(dispatcherProvider, contentResolverProvider, mainApplicationProvider, merchantsDaoProvider);
  }

  public static MerchantLocalRepository newInstance(DispatcherProvider dispatcher,
      ContentResolver contentResolver, MainApplication mainApplication,
      MerchantDao merchantsDao) {
    return new MerchantLocalRepository(dispatcher, contentResolver, mainApplication, merchantsDao);
  }
}
