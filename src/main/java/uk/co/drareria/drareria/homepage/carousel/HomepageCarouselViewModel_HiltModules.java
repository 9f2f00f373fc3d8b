/*
 * Two Dagger modules register HomepageCarouselViewModel under its fully qualified class name.
 * KeyModule adds the name to a set of strings, and BindsModule puts the view model into a map of
 * ViewModel keyed by that same name.
 */
package uk.co.drareria.drareria.homepage.carousel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomepageCarouselViewModel_HiltModules {
  private HomepageCarouselViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "uk.co.drareria.drareria.homepage.carousel.HomepageCarouselViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The map key is the same string that KeyModule adds to the set, so a lookup with a name taken
     * from the set finds this binding.
     */
    @Binds
    @IntoMap
    @StringKey("uk.co.drareria.drareria.homepage.carousel.HomepageCarouselViewModel")
    public abstract ViewModel binds(HomepageCarouselViewModel vm);

    private BindsModule() {
    }
  }
}
