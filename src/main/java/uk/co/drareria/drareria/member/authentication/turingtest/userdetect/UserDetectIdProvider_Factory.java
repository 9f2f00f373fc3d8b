/*
 * Supplies UserDetectIdProvider objects whose only dependency is the default shared preference
 * repository, fetched from the held provider on each get() call and handed to the constructor
 * through newInstance.
 */
package uk.co.drareria.drareria.member.authentication.turingtest.userdetect;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;

public final class UserDetectIdProvider_Factory implements Factory<UserDetectIdProvider> {
  private final Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider;

  public UserDetectIdProvider_Factory(
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider) {
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
  }

  @Override
  public UserDetectIdProvider get() {
    // Each call builds a new id provider; whether the repository itself is shared depends on the
    // provider given to create or to the constructor.
    return newInstance(defaultSharedPreferenceRepositoryProvider.get());
  }

  public static UserDetectIdProvider_Factory create(
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider) {
    return new UserDetectIdProvider_Factory(defaultSharedPreferenceRepositoryProvider);
  }

  public static UserDetectIdProvider newInstance(
      DefaultSharedPreferenceRepository defaultSharedPreferenceRepository) {
    return new UserDetectIdProvider(defaultSharedPreferenceRepository);
  }
}
