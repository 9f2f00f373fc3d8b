package app.di;

import dagger.internal.Preconditions;
import dao.MenuDao;
import menu.MenuRemoteSource;
import menu.MenuRepository;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideCounterFactory {
  public static MenuRepository provide(
      MenuModule menuModule,
      MenuRemoteSource menuRemoteSource,
      MenuDao menuDao,
      DispatcherProvider dispatchers,
      RxBus rxBus) {
    // MenuRepository combines the remote source and local dao with dispatchers and the event bus,
    // all forwarded unchanged.
    return Preconditions.checkNotNullFromProvides(menuModule.provideMenuRepository(menuRemoteSource, menuDao, dispatchers, rxBus));
  }
}
