/*
 * Builds an OptInController through CoreModule.provideAppRegionEventLogger from the app region,
 * event tracker and skip-activity-start store. A null result from the module is rejected with
 * NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import uk.co.drareria.drareria.region.AppRegion;
import analytics.OptInController;
import app.storage.SkipActivityStartStore;
import telemetry.EventTracker2;

public final class ProvideCoreFactory {
  public static OptInController provide(
      CoreModule coreModule,
      AppRegion appRegion,
      EventTracker2 eventTracker2,
      SkipActivityStartStore skipActivityStartStore) {
    return Preconditions.checkNotNullFromProvides(
        coreModule.provideAppRegionEventLogger(appRegion, eventTracker2, skipActivityStartStore));
  }
}
