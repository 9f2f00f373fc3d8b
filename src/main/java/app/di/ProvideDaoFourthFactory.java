package app.di;

import app.dao.OffersDao;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideDaoFourthFactory implements kd.a_2 {
  public static OffersDao provide(OffersModule offersModule, AppDatabase database) {
    // OffersDao is derived from the AppDatabase passed in.
    return wc.b_2.d(offersModule.provideOffersDao(database));
  }
}
