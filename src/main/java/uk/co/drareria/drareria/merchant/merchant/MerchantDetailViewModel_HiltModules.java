/*
 * Registers MerchantDetailViewModel with Hilt in two halves. BindsModule puts the view model into
 * a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings. Both halves hold the name as a literal, so the name does not follow a rename
 * or move of the class on its own.
 */
package uk.co.drareria.drareria.merchant.merchant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MerchantDetailViewModel_HiltModules {
  /**
   * Private so the class only groups the two nested modules and is never instantiated.
   */
  private MerchantDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel")
    public abstract ViewModel binds(MerchantDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel";
    }
  }
}
