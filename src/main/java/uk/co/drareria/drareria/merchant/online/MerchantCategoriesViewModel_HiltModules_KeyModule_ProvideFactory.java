/*
 * Supplies KeyModule's view model key string as a Factory. create() always returns one shared
 * instance, held in a nested holder class so it is built on first use. Both get() and the static
 * provide() return KeyModule.provide() after a null check that throws if that call returned null.
 */
package uk.co.drareria.drareria.merchant.online;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MerchantCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MerchantCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MerchantCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
