package app.di;

import app.dao.HomepageDao;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideFactoryWithDb implements kd.a_2 {
  public static HomepageDao provide(HomepageModule homepageModule, AppDatabase database) {
    // HomepageDao is derived from the AppDatabase passed in.
    return wc.b_2.d(homepageModule.provideHomepageDao(database));
  }
}
