/*
 * Builds a JoinViewModel from its eighteen dependencies in one static call, for callers that have
 * already resolved each service, repository, resource and context. It holds no state and runs no
 * checks. Each argument goes straight to the constructor, so the view model receives exactly the
 * objects the caller passed.
 */
package app.injection2;

import android.content.Context;
import android.content.res.Resources;

import member.authentication.AuthenticationService;

import member.MemberRepository;

import analytics.AnalyticsSink;

import app.dialog2.DialogFactory;

import app.checks.EmailValidator;

import uk.co.drareria.drareria.region.AppRegion;

import onboarding.OnboardingRepository;

import uk.co.drareria.drareria.helper.ContextHandler;

import app.storage.AppPreferences;

import app.injection3.AppsFlyerTracker;

import app.config.WebUrls;

import raldelio.RaldeLioRepository;

import app.checks.InstallTimeProvider;

import event.sendevent.SendEventService;

import app.json.source.StringJsonSource;

import analytics.OptInController;

import uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel;

/**
 * A provider for instances of {@link JoinViewModel}.
 */
public final class JoinViewModelProvider {
  /**
   * Each parameter is passed in the same position to the JoinViewModel constructor. Adding,
   * removing or reordering one here means changing that constructor to match, and the reverse.
   */
  public static JoinViewModel createJoinViewModel (
    AuthenticationService authenticationService,
    MemberRepository memberRepository,
    Resources resources,
    AnalyticsSink analyticsSink,
    DialogFactory dialogFactory,
    EmailValidator emailValidator,
    AppRegion appRegion,
    OnboardingRepository onboardingRepository,
    ContextHandler contextHandler,
    AppPreferences appPreferences,
    AppsFlyerTracker appsFlyerTracker,
    WebUrls webUrls,
    RaldeLioRepository raldeLioRepository,
    InstallTimeProvider installTimeProvider,
    SendEventService sendEventService,
    StringJsonSource jsonSource,
    OptInController optInController,
    Context context
    ){
        // A new view model is built on every call and nothing is cached. Two calls give two
        // separate instances that share whatever dependency objects were passed in.
        return new JoinViewModel(
                 authenticationService,
                 memberRepository,
                 resources,
                 analyticsSink,
                 dialogFactory,
                 emailValidator,
                 appRegion,
                 onboardingRepository,
                 contextHandler,
                 appPreferences,
                 appsFlyerTracker,
                 webUrls,
                 raldeLioRepository,
                 installTimeProvider,
                 sendEventService,
                 jsonSource,
                 optInController,
                 context
    );
  }
}
