/*
 * Exposes KeyModule.provide as a stateless Dagger factory for the view model key string, shared
 * through one lazily created instance.
 */
package uk.co.drareria.drareria.merchant.favourite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteMerchantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavouriteMerchantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(FavouriteMerchantViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavouriteMerchantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouriteMerchantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
