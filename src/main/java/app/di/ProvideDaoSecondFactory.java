package app.di;

import dao.MenuDao;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideDaoSecondFactory implements kd.a_2 {
  public static MenuDao provide(MenuModule menuModule, AppDatabase database) {
    // MenuDao is derived from the AppDatabase passed in.
    return wc.b_2.d(menuModule.provideMenuDao(database));
  }
}
