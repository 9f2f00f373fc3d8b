/*
 * Registers EarningsViewModelImpl with Hilt: BindsModule puts it into a ViewModel map keyed by its
 * class name, and KeyModule adds that same name to a set of strings.
 */
package uk.co.drareria.drareria.earnings.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EarningsViewModelImpl_HiltModules {
  private EarningsViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModelImpl")
    public abstract ViewModel binds(EarningsViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModelImpl";
    }
  }
}
