/*
 * Exposes the string from KeyModule as a Dagger Factory. provide fails through
 * checkNotNullFromProvides if KeyModule.provide returns null.
 */
package uk.co.drareria.drareria.merchant.merchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MerchantDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single shared factory. The JVM creates it the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MerchantDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
