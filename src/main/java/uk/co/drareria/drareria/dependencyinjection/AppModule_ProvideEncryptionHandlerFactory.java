/*
 * Supplies EncryptionHandler by calling the held AppModule's provideEncryptionHandler, which takes
 * no arguments. Each get() calls it again, as nothing is cached here.
 */
package uk.co.drareria.drareria.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.drareria.drareria.helper.EncryptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideEncryptionHandlerFactory implements Factory<EncryptionHandler> {
  private final AppModule module;

  public AppModule_ProvideEncryptionHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EncryptionHandler get() {
    return provideEncryptionHandler(module);
  }

  // Static counterpart of the constructor.
  public static AppModule_ProvideEncryptionHandlerFactory create(AppModule module) {
    return new AppModule_ProvideEncryptionHandlerFactory(module);
  }

  public static EncryptionHandler provideEncryptionHandler(AppModule instance) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptionHandler());
  }
}
