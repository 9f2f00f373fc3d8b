/*
 * Supplies the carousel view model's key string through one shared factory instance. get() and
 * provide() both return KeyModule.provide() after checking that it is not null.
 */
package uk.co.drareria.drareria.homepage.carousel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomepageCarouselViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomepageCarouselViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomepageCarouselViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is loaded only on the first call to create, so the single instance is made
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final HomepageCarouselViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomepageCarouselViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
