/*
 * Assembles the MemberRepository by forwarding thirteen dependencies, in their declared order, to
 * MemberModule.provideMemberRepository. They span remote access through MemberApiRepository, local
 * storage through MemberDao and AppPreferences, logging and analytics, the event bus, and push
 * handling through PushController. Because MemberRepository sits on top of so many other bindings,
 * each of them must be resolvable before it.
 */
package app.di;

import dagger.internal.Preconditions;
import analytics.AnalyticsSink;
import analytics.LoggerProxy;
import app.base.ApiResponseLogger;
import app.dao.MemberDao;
import app.earnings.EarningsRepository;
import app.push.PushController;
import app.remote.MemberApiRepository;
import app.storage.AppPreferences;
import raldelio.RaldeLioRepository;
import member.MemberRepository;
import member.TokenValidator;
import uk.co.drareria.drareria.coroutine.DispatcherProvider;
import app.injection3.AppsFlyerTracker;
import uk.co.drareria.drareria.event.bus.RxBus;

public final class ProvideManagerFactory {
  /**
   * MemberRepository takes a PushController and a RaldeLioRepository, so both must be
   * resolvable first. Neither may depend on MemberRepository without forming a cycle.
   */
  public static MemberRepository provide(
      MemberModule memberModule,
      DispatcherProvider dispatchers,
      MemberApiRepository memberApiRepository,
      EarningsRepository earningsRepository,
      AppPreferences appPreferences,
      ApiResponseLogger apiResponseLogger,
      AnalyticsSink analyticsSink,
      TokenValidator tokenValidator,
      LoggerProxy loggerProxy,
      PushController controller,
      RaldeLioRepository raldeLioRepository,
      RxBus rxBus,
      AppsFlyerTracker appsFlyerTracker,
      MemberDao memberDao) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never see a null repository.
    return Preconditions.checkNotNullFromProvides(memberModule.provideMemberRepository(dispatchers, memberApiRepository, earningsRepository, appPreferences, apiResponseLogger, analyticsSink, tokenValidator, loggerProxy, controller, raldeLioRepository, rxBus, appsFlyerTracker, memberDao));
  }
}
