package app.di;

public final class ProvideTrackerFactory implements kd.a_2 {
  public static ob.e_2 provide(GsonModule gsonModule) {
    // The result is the gson argument taken by ProvideAnalyticsFactory, ProvideSyncFactory and
    // ProvideNavigationFactory.
    return wc.b_2.d(gsonModule.provideGson());
  }
}
