/*
 * Supplies the MenuRepository from MenuModule.provideMenuRepository, which joins the menu remote
 * source, the local MenuDao, dispatchers and event bus; a null result raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import app.dao.MenuDao;
import menu.MenuRemoteSource;
import menu.MenuRepository;
import dispatcher.Dispatchers;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideCounterFactory {
  public static MenuRepository provide(
      MenuModule menuModule,
      MenuRemoteSource menuRemoteSource,
      MenuDao menuDao,
      Dispatchers dispatchers,
      RxBus rxBus) {
    return Preconditions.checkNotNullFromProvides(menuModule.provideMenuRepository(menuRemoteSource, menuDao, dispatchers, rxBus));
  }
}
