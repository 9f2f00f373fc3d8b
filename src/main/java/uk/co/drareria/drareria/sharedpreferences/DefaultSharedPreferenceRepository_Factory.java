/*
 * Supplies DefaultSharedPreferenceRepository objects for injection. On each get() it takes an
 * Android Context from its provider and passes it through newInstance to the constructor.
 */
package uk.co.drareria.drareria.sharedpreferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSharedPreferenceRepository_Factory implements Factory<DefaultSharedPreferenceRepository> {
  private final Provider<Context> contextProvider;

  public DefaultSharedPreferenceRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultSharedPreferenceRepository get() {
    // Builds a new repository per call. Which Context arrives depends on how the provider was
    // bound.
    return newInstance(contextProvider.get());
  }

  public static DefaultSharedPreferenceRepository_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultSharedPreferenceRepository_Factory(contextProvider);
  }

  public static DefaultSharedPreferenceRepository newInstance(Context context) {
    return new DefaultSharedPreferenceRepository(context);
  }
}
