/*
 * Builds a DataRefreshWorkerScheduler from four providers. get() resolves the time provider, the
 * list of refresh workers, the dispatcher provider and the refresh period, then passes them to
 * newInstance, which calls the constructor. Each get() call resolves the providers again and
 * builds a new scheduler.
 */
package uk.co.drareria.drareria.workers;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataRefreshWorkerScheduler_Factory implements Factory<DataRefreshWorkerScheduler> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<List<? extends RefreshWorker>> workersProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<Long> refreshPeriodMsProvider;

  public DataRefreshWorkerScheduler_Factory(Provider<TimeProvider> timeProvider,
      Provider<List<? extends RefreshWorker>> workersProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Long> refreshPeriodMsProvider) {
    this.timeProvider = timeProvider;
    this.workersProvider = workersProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.refreshPeriodMsProvider = refreshPeriodMsProvider;
  }

  @Override
  public DataRefreshWorkerScheduler get() {
    // The Long from refreshPeriodMsProvider is unboxed to long for newInstance, so a null period
    // throws a NullPointerException here.
    return newInstance(timeProvider.get(), workersProvider.get(), dispatcherProvider.get(), refreshPeriodMsProvider.get());
  }

  public static DataRefreshWorkerScheduler_Factory create(Provider<TimeProvider> timeProvider,
      Provider<List<? extends RefreshWorker>> workersProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Long> refreshPeriodMsProvider) {
    return new DataRefreshWorkerScheduler_Factory(timeProvider, workersProvider, dispatcherProvider, refreshPeriodMsProvider);
  }

  // Builds a scheduler straight from values, without providers, with the period given in
  // milliseconds.
  public static DataRefreshWorkerScheduler newInstance(TimeProvider timeProvider,
      List<? extends RefreshWorker> workers, DispatcherProvider dispatcherProvider,
      long refreshPeriodMs) {
    return new DataRefreshWorkerScheduler(timeProvider, workers, dispatcherProvider, refreshPeriodMs);
  }
}
