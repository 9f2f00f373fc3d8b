/*
 * Supplies AppRegion instances for Dagger by taking a Context from the held provider and passing
 * it to the AppRegion constructor; create wraps a provider, and newInstance builds one directly
 * from a given context.
 */
package uk.co.drareria.drareria.region;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRegion_Factory implements Factory<AppRegion> {
  private final Provider<Context> contextProvider;

  public AppRegion_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRegion get() {
    return newInstance(contextProvider.get());
  }

  public static AppRegion_Factory create(Provider<Context> contextProvider) {
    return new AppRegion_Factory(contextProvider);
  }

  public static AppRegion newInstance(Context context) {
    return new AppRegion(context);
  }
}
