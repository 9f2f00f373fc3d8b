/*
 * Supplies ContextHandler by resolving a Context and passing it to the held AppModule's
 * provideContextHelper. Every get() repeats this, as the factory caches nothing.
 */
package uk.co.drareria.drareria.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.drareria.drareria.helper.ContextHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideContextHelperFactory implements Factory<ContextHandler> {
  private final AppModule module;

  // Resolved on each get(), so the module receives whatever Context this provider returns at that
  // moment.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideContextHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextHandler get() {
    return provideContextHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideContextHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideContextHelperFactory(module, contextProvider);
  }

  public static ContextHandler provideContextHelper(AppModule instance, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContextHelper(context));
  }
}
