package app.di;

import dagger.internal.Preconditions;
import app.dao.RaldeLioDao;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideDaoFactory {
  public static RaldeLioDao provide(RaldeLioModule raldeLioModule, AppDatabase db) {
    // RaldeLioDao is derived from the AppDatabase passed in as db.
    return Preconditions.checkNotNullFromProvides(raldeLioModule.provideRaldeLioDao(db));
  }
}
