package app.di;

import app.dao.SavedOffersDao;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideDaoFifthFactory implements kd.a_2 {
  public static SavedOffersDao provide(OffersModule offersModule, AppDatabase database) {
    // SavedOffersDao is derived from the AppDatabase passed in, through OffersModule.
    return wc.b_2.d(offersModule.provideSavedOffersDao(database));
  }
}
