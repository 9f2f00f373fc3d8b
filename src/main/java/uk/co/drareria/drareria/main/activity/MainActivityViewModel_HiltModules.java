/*
 * Registers MainActivityViewModel with Dagger under its fully qualified class name. BindsModule
 * adds it to a string-keyed map of ViewModel, and KeyModule adds the same name to a string set.
 */
package uk.co.drareria.drareria.main.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uk.co.drareria.drareria.main.activity.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, since both entries name the same view
      // model by this string.
      return "uk.co.drareria.drareria.main.activity.MainActivityViewModel";
    }
  }
}
