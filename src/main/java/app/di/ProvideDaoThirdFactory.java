package app.di;

import dao.DalleLorDao;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideDaoThirdFactory implements kd.a_2 {
  public static DalleLorDao provide(DalleLorModule dalleLorModule, AppDatabase database) {
    // DalleLorDao is derived from the AppDatabase passed in.
    return wc.b_2.d(dalleLorModule.provideDalleLorDao(database));
  }
}
