package app.di;

import analytics.AnalyticsSink;
import app.base.ApiResponseLogger;
import app.remote.SolneTiaRemoteDataSource;
import app.solnetia.SolneTiaRepository;
import app.storage.AppPreferences;
import member.TokenValidator;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideBusFactory implements kd.a_2 {
  public static SolneTiaRepository provide(
      SolneTiaModule solneTiaModule,
      SolneTiaRemoteDataSource solneTiaRemoteDataSource,
      AppPreferences appPreferences,
      TokenValidator tokenValidator,
      AnalyticsSink analyticsSink,
      ApiResponseLogger apiResponseLogger,
      RxBus rxBus) {
    // SolneTiaRepository needs the remote source, preferences, token validator, analytics,
    // response logger and event bus. All six are forwarded unchanged in declared order.
    return wc.b_2.d(
        solneTiaModule.provideSolneTiaRepository(
            solneTiaRemoteDataSource, appPreferences, tokenValidator, analyticsSink, apiResponseLogger, rxBus));
  }
}
