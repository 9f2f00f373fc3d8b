/*
 * Builds EarningsViewModelImpl objects for Dagger from providers of shared preferences, the
 * earnings repository and Android Resources. get() fetches one value from each provider and hands
 * them to newInstance, which calls the view model constructor in that order. create wraps
 * providers in a new factory each time.
 */
package uk.co.drareria.drareria.earnings.viewmodel;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.earnings.interfaces.EarningsRepository;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;

public final class EarningsViewModelImpl_Factory implements Factory<EarningsViewModelImpl> {
  private final Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider;

  private final Provider<EarningsRepository> earningsRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  public EarningsViewModelImpl_Factory(
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<EarningsRepository> earningsRepositoryProvider, Provider<Resources> resourcesProvider
  ) {
    this.defaultSharedPreferenceRepositoryProvider = defaultSharedPreferenceRepositoryProvider;
    this.earningsRepositoryProvider = earningsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EarningsViewModelImpl get() {
    // Each call constructs a new view model; the three dependencies are fetched fresh from their
    // providers on every call.
    return newInstance(defaultSharedPreferenceRepositoryProvider.get(), earningsRepositoryProvider.get(), resourcesProvider.get());
  }

  public static EarningsViewModelImpl_Factory create(
      Provider<DefaultSharedPreferenceRepository> defaultSharedPreferenceRepositoryProvider,
      Provider<EarningsRepository> earningsRepositoryProvider, Provider<Resources> resourcesProvider
  ) {
    return new EarningsViewModelImpl_Factory(defaultSharedPreferenceRepositoryProvider, earningsRepositoryProvider, resourcesProvider);
  }

  public static EarningsViewModelImpl newInstance(
      DefaultSharedPreferenceRepository defaultSharedPreferenceRepository,
      EarningsRepository earningsRepository, Resources resources) {
    // The argument order must match the view model constructor, so a change to it needs the same
    // change here and in get().
    return new EarningsViewModelImpl(defaultSharedPreferenceRepository, earningsRepository, resources);
  }
}
