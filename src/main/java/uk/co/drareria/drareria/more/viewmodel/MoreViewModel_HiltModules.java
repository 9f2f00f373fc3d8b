/*
 * Registers MoreViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * places the view model in a map of ViewModel bindings keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of keys.
 */
package uk.co.drareria.drareria.more.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uk.co.drareria.drareria.more.viewmodel.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey value above. If the two differ, the key set and the
      // binding map stop matching.
      return "uk.co.drareria.drareria.more.viewmodel.MoreViewModel";
    }
  }
}
