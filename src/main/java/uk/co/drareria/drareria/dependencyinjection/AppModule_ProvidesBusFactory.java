/*
 * Supplies the RxBus binding by calling the held AppModule's providesBus on each get(). Whether
 * callers share one bus is decided outside this factory, which stores nothing.
 */
package uk.co.drareria.drareria.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.drareria.drareria.event.bus.RxBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvidesBusFactory implements Factory<RxBus> {
  private final AppModule module;

  public AppModule_ProvidesBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return providesBus(module);
  }

  public static AppModule_ProvidesBusFactory create(AppModule module) {
    return new AppModule_ProvidesBusFactory(module);
  }

  public static RxBus providesBus(AppModule instance) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBus());
  }
}
