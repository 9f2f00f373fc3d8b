package app.di;

import dagger.internal.Preconditions;
import analytics.AnalyticsSink;
import app.base.ApiResponseLogger;
import app.remote.SolneTiaRemoteDataSource;
import app.solnetia.SolneTiaRepository;
import app.storage.AppPreferences;
import member.TokenValidator;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideBusFactory {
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
    return Preconditions.checkNotNullFromProvides(
        solneTiaModule.provideSolneTiaRepository(
            solneTiaRemoteDataSource, appPreferences, tokenValidator, analyticsSink, apiResponseLogger, rxBus));
  }
}
