/*
 * Registers MerchantCategoriesViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the view model into a map of ViewModel keyed by its fully qualified class name. KeyModule
 * adds that same name to a set of strings. The two strings must stay identical for the keyed
 * lookup to match.
 */
package uk.co.drareria.drareria.merchant.online;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MerchantCategoriesViewModel_HiltModules {
  private MerchantCategoriesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel")
    public abstract ViewModel binds(MerchantCategoriesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel";
    }
  }
}
