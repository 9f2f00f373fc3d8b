/*
 * Supplies SettingsLocalRepository objects for injection: get() takes an
 * EncryptedSharedPreferenceRepository from the held provider and passes it to newInstance, which
 * calls the constructor.
 */
package uk.co.drareria.drareria.settings.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository;

public final class SettingsLocalRepository_Factory implements Factory<SettingsLocalRepository> {
  /**
   * This provider is asked once per get() call, so whether repositories share one preference store
   * depends on how this provider was bound.
   */
  private final Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider;

  public SettingsLocalRepository_Factory(
      Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider) {
    this.encryptedSharedPreferenceRepositoryProvider = encryptedSharedPreferenceRepositoryProvider;
  }

  @Override
  public SettingsLocalRepository get() {
    // A new SettingsLocalRepository is built on every call, because the factory keeps no cached
    // instance.
    return newInstance(encryptedSharedPreferenceRepositoryProvider.get());
  }

  public static SettingsLocalRepository_Factory create(
      Provider<EncryptedSharedPreferenceRepository> encryptedSharedPreferenceRepositoryProvider) {
    return new SettingsLocalRepository_Factory(encryptedSharedPreferenceRepositoryProvider);
  }

  /**
   * Builds directly from a dependency the caller already holds, without asking any provider.
   */
  public static SettingsLocalRepository newInstance(
      EncryptedSharedPreferenceRepository encryptedSharedPreferenceRepository) {
    return new SettingsLocalRepository(encryptedSharedPreferenceRepository);
  }
}
