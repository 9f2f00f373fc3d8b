/*
 * Creates MainActivityViewModel instances for Dagger from a Resources provider and an
 * EarningsRepository provider. get pulls one value from each provider per call and passes them to
 * newInstance in constructor order, resources first. create only wraps the two providers, and
 * newInstance can build a view model directly from ready values.
 */
package uk.co.drareria.drareria.main.activity;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.earnings.interfaces.EarningsRepository;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<EarningsRepository> earningsDatabaseRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<EarningsRepository> earningsDatabaseRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.earningsDatabaseRepositoryProvider = earningsDatabaseRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Providers are read here rather than when the factory is built, so dependencies are resolved
    // at each request.
    return newInstance(resourcesProvider.get(), earningsDatabaseRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<EarningsRepository> earningsDatabaseRepositoryProvider) {
    return new MainActivityViewModel_Factory(resourcesProvider, earningsDatabaseRepositoryProvider);
  }

  public static MainActivityViewModel newInstance(Resources resources,
      EarningsRepository earningsDatabaseRepository) {
    return new MainActivityViewModel(resources, earningsDatabaseRepository);
  }
}
