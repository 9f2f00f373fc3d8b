/*
 * Registers JoinViewModel through two modules: BindsModule adds it to a String-keyed map of
 * ViewModel bindings, and KeyModule adds the same class name to a set of strings.
 */
package uk.co.drareria.drareria.member.authentication.signin.join;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JoinViewModel_HiltModules {
  private JoinViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel")
    public abstract ViewModel binds(JoinViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must stay identical to the StringKey above, so moving or renaming JoinViewModel
     * means changing both.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel";
    }
  }
}
