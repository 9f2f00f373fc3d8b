package app.di;

import dagger.internal.Preconditions;
import dao.DalleLorDao;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideDaoThirdFactory {
  public static DalleLorDao provide(DalleLorModule dalleLorModule, AppDatabase database) {
    // DalleLorDao is derived from the AppDatabase passed in.
    return Preconditions.checkNotNullFromProvides(dalleLorModule.provideDalleLorDao(database));
  }
}
