package app.di;

import dao.RaldeLioDao;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideDaoFactory implements kd.a_2 {
  public static RaldeLioDao provide(RaldeLioModule raldeLioModule, AppDatabase db) {
    // RaldeLioDao is derived from the AppDatabase passed in as db.
    return wc.b_2.d(raldeLioModule.provideRaldeLioDao(db));
  }
}
