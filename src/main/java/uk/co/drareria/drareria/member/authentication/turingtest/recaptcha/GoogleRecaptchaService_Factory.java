/*
 * Supplies GoogleRecaptchaService objects to the dependency graph. The factory holds the two
 * providers from construction, and each get() call takes one dispatcher set and one site key
 * provider from them and passes both to the constructor through newInstance, so every call yields
 * a new service rather than a shared one.
 */
package uk.co.drareria.drareria.member.authentication.turingtest.recaptcha;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.coroutine.DispatcherProvider;

public final class GoogleRecaptchaService_Factory implements Factory<GoogleRecaptchaService> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<RecaptchaSiteKeyProvider> recaptchaSiteKeyProvider;

  public GoogleRecaptchaService_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<RecaptchaSiteKeyProvider> recaptchaSiteKeyProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.recaptchaSiteKeyProvider = recaptchaSiteKeyProvider;
  }

  @Override
  public GoogleRecaptchaService get() {
    // Java evaluates arguments left to right, so the dispatcher provider is asked before the site
    // key provider on every call.
    return newInstance(dispatchersProvider.get(), recaptchaSiteKeyProvider.get());
  }

  public static GoogleRecaptchaService_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<RecaptchaSiteKeyProvider> recaptchaSiteKeyProvider) {
    return new GoogleRecaptchaService_Factory(dispatchersProvider, recaptchaSiteKeyProvider);
  }

  public static GoogleRecaptchaService newInstance(DispatcherProvider dispatchers,
      RecaptchaSiteKeyProvider recaptchaSiteKeyProvider) {
    return new GoogleRecaptchaService(dispatchers, recaptchaSiteKeyProvider);
  }
}
