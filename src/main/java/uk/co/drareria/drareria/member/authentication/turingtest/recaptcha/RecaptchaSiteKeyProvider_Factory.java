/*
 * Supplies RecaptchaSiteKeyProvider objects, each built from an Android Context and the default
 * shared preference repository, which are taken from two held providers when get() runs. create
 * wraps the providers in a factory, and newInstance is the plain constructor call that get()
 * delegates to, usable directly when both dependencies are already in hand.
 */
package uk.co.drareria.drareria.member.authentication.turingtest.recaptcha;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;

public final class RecaptchaSiteKeyProvider_Factory implements Factory<RecaptchaSiteKeyProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider;

  public RecaptchaSiteKeyProvider_Factory(Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
  }

  @Override
  public RecaptchaSiteKeyProvider get() {
    // Nothing is cached here: each call asks both providers again, context first, and constructs a
    // new object.
    return newInstance(contextProvider.get(), defaultSharedPreferenceRepositoryProvider.get());
  }

  public static RecaptchaSiteKeyProvider_Factory create(Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider) {
    return new RecaptchaSiteKeyProvider_Factory(contextProvider, defaultSharedPreferenceRepositoryProvider);
  }

  public static RecaptchaSiteKeyProvider newInstance(Context context,
      DefaultSharedPreferenceRepository defaultSharedPreferenceRepository) {
    return new RecaptchaSiteKeyProvider(context, defaultSharedPreferenceRepository);
  }
}
