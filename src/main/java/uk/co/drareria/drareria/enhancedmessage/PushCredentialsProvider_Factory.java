/*
 * Builds PushCredentialsProvider instances for Dagger from three injected providers: the context,
 * the default preference repository and the encrypted preference repository. get() pulls a fresh
 * value from each provider on every call and passes them to newInstance, so any scoping depends on
 * the providers. create() wraps the providers, and newInstance lets callers build the object
 * directly.
 */
package uk.co.drareria.drareria.enhancedmessage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushCredentialsProvider_Factory implements Factory<PushCredentialsProvider> {
  // The providers are kept as handed in; none is resolved until get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider;

  private final Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider;

  public PushCredentialsProvider_Factory(Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
    this.encryptedSharedPreferenceRepositoryProvider = encryptedSharedPreferenceRepositoryProvider;
  }

  @Override
  public PushCredentialsProvider get() {
    // Arguments are resolved in constructor order: context, then default repository, then
    // encrypted repository.
    return newInstance(contextProvider.get(), defaultSharedPreferenceRepositoryProvider.get(), encryptedSharedPreferenceRepositoryProvider.get());
  }

  public static PushCredentialsProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider) {
    return new PushCredentialsProvider_Factory(contextProvider, defaultSharedPreferenceRepositoryProvider, encryptedSharedPreferenceRepositoryProvider);
  }

  // Static so injection code can construct the object without holding a factory instance.
  public static PushCredentialsProvider newInstance(Context context,
      DefaultSharedPreferenceRepository defaultSharedPreferenceRepository,
      EncryptedSharedPreferenceRepository encryptedSharedPreferenceRepository) {
    return new PushCredentialsProvider(context, defaultSharedPreferenceRepository, encryptedSharedPreferenceRepository);
  }
}
