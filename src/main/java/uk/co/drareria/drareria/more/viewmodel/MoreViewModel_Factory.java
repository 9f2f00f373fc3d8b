/*
 * Supplies MoreViewModel instances by gathering its six constructor arguments: the Application,
 * menu storage, an RxBus, analytics, crash analytics and a Gson instance. The factory holds one
 * provider per argument. get() queries all of them and passes the results to newInstance, which
 * calls the view model's constructor. create builds the factory from the same providers in the
 * same order.
 */
package uk.co.drareria.drareria.more.viewmodel;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.event.RxBus;
import uk.co.drareria.drareria.menu.MenuStorage;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  /**
   * Typed as the plain Application rather than MainApplication, so the view model receives only
   * the base application type.
   */
  private final Provider<Application> appProvider;

  private final Provider<MenuStorage> menuStorageProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<Gson> gsonProvider;

  public MoreViewModel_Factory(Provider<Application> appProvider,
      Provider<MenuStorage> menuStorageProvider, Provider<RxBus> rxBusProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<Gson> gsonProvider) {
    this.appProvider = appProvider;
    this.menuStorageProvider = menuStorageProvider;
    this.rxBusProvider = rxBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MoreViewModel get() {
    // The providers are queried in constructor order. Every call constructs a new MoreViewModel,
    // so any reuse must come from whoever keeps the returned instance.
    return newInstance(appProvider.get(), menuStorageProvider.get(), rxBusProvider.get(), analyticsProvider.get(), crashAnalyticsProvider.get(), gsonProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<Application> appProvider,
      Provider<MenuStorage> menuStorageProvider, Provider<RxBus> rxBusProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<Gson> gsonProvider) {
    return new MoreViewModel_Factory(appProvider, menuStorageProvider, rxBusProvider, analyticsProvider, crashAnalyticsProvider, gsonProvider);
  }

  /**
   * Mirrors the parameter order of the MoreViewModel constructor. A new dependency there needs a
   * provider field, a constructor parameter and a create parameter here, each in the same
   * position.
   */
  public static MoreViewModel newInstance(Application app, MenuStorage menuStorage, RxBus rxBus,
      Analytics analytics, CrashAnalytics crashAnalytics, Gson gson) {
    return new MoreViewModel(app, menuStorage, rxBus, analytics, crashAnalytics, gson);
  }
}
