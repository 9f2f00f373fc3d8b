/*
 * Registers FavouriteMerchantViewModel with Hilt's view model support. BindsModule places the view
 * model in a string-keyed map of ViewModel, and KeyModule adds the same class-name string to a set
 * of keys.
 */
package uk.co.drareria.drareria.merchant.favourite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavouriteMerchantViewModel_HiltModules {
  private FavouriteMerchantViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel")
    public abstract ViewModel binds(FavouriteMerchantViewModel favouriteMerchantViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string matches the map key above, so both name the same class.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel";
    }
  }
}
