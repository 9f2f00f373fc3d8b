/*
 * Builds the AppEventTracker with CoreModule.provideAppEventTracker from the analytics sink,
 * logger proxy and AppDatabase, so the database must be resolvable first. Null from the module
 * raises NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import analytics.AnalyticsSink;
import analytics.LoggerProxy;
import app.injection3.AppEventTracker;
import uk.co.drareria.drareria.database.AppDatabase;

public final class ProvideDatabaseDependentFactory {
  public static AppEventTracker provide(
      CoreModule coreModule,
      AnalyticsSink analyticsSink,
      LoggerProxy loggerProxy,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(coreModule.provideAppEventTracker(analyticsSink, loggerProxy, database));
  }
}
