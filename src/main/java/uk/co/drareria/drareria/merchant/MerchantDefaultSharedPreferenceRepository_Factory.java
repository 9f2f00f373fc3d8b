/*
 * Supplies MerchantDefaultSharedPreferenceRepository objects built from an Android Context and a
 * Gson instance. Both are read from held providers each time get() runs, so each call yields a new
 * repository.
 */
package uk.co.drareria.drareria.merchant;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantDefaultSharedPreferenceRepository_Factory implements Factory<MerchantDefaultSharedPreferenceRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public MerchantDefaultSharedPreferenceRepository_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MerchantDefaultSharedPreferenceRepository get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static MerchantDefaultSharedPreferenceRepository_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new MerchantDefaultSharedPreferenceRepository_Factory(contextProvider, gsonProvider);
  }

  /**
   * This is the direct construction path used by get(). Callers that already hold a Context and a
   * Gson can call it without providers, passing the arguments in constructor order.
   */
  public static MerchantDefaultSharedPreferenceRepository newInstance(Context context, Gson gson) {
    return new MerchantDefaultSharedPreferenceRepository(context, gson);
  }
}
