package app.di;

import region.AppRegion;
import analytics.OptInController;
import app.storage.SkipActivityStartStore;
import telemetry.EventTracker2;

public final class ProvideCoreFactory implements kd.a_2 {
  public static OptInController provide(
      CoreModule coreModule,
      AppRegion appRegion,
      EventTracker2 eventTracker2,
      SkipActivityStartStore skipActivityStartStore) {
    // OptInController comes from provideAppRegionEventLogger; the region, tracker and skip-start
    // store are forwarded unchanged.
    return wc.b_2.d(
        coreModule.provideAppRegionEventLogger(appRegion, eventTracker2, skipActivityStartStore));
  }
}
