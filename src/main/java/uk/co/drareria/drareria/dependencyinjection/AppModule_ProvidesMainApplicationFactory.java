/*
 * Supplies MainApplication by calling the held AppModule's providesMainApplication with no
 * arguments on every get(). This factory keeps no reference to the result.
 */
package uk.co.drareria.drareria.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.drareria.drareria.main.app.MainApplication;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvidesMainApplicationFactory implements Factory<MainApplication> {
  private final AppModule module;

  public AppModule_ProvidesMainApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MainApplication get() {
    return providesMainApplication(module);
  }

  public static AppModule_ProvidesMainApplicationFactory create(AppModule module) {
    return new AppModule_ProvidesMainApplicationFactory(module);
  }

  public static MainApplication providesMainApplication(AppModule instance) {
    // A null from the module becomes a NullPointerException, so the binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesMainApplication());
  }
}
