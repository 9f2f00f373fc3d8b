/*
 * Obtains the HomepageDao from the AppDatabase through HomepageModule.provideHomepageDao, and
 * throws NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import app.dao.HomepageDao;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideFactoryWithDb {
  public static HomepageDao provide(HomepageModule homepageModule, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(homepageModule.provideHomepageDao(database));
  }
}
