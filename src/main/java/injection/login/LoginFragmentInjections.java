package injection.login;

import analytics.AnalyticsSink;
import analytics.LoggerProxy;

import app.storage.SessionStore;
import app.ui.DialogService;

import member.MemberRepository;
import member.TokenValidator;
import member.authentication.AuthenticationService;

import uk.co.drareria.drareria.event.bus.RxBus;
import uk.co.drareria.drareria.member.authentication.signin.login.LoginFragment;

// Field injection helpers for LoginFragment.
public final class LoginFragmentInjections {
    /**
     * Each helper assigns only the field of its parameter's type; the method names do not say
     * which field is set.
     */
    public static void injectLoginNavigator(LoginFragment fragment, AnalyticsSink analyticsSink) {
        fragment.settingsStore = analyticsSink;
    }

    /**
     * This stores the AuthenticationService on the fragment with no null check.
     */
    public static void injectLoginTracker(LoginFragment fragment, AuthenticationService authenticationService) {
        fragment.navigator = authenticationService;
    }

    public static void injectLoginEventSource(LoginFragment fragment, LoggerProxy loggerProxy) {
        fragment.loginRepository = loggerProxy;
    }

    public static void injectLoginRouter(LoginFragment fragment, DialogService dialogService) {
        fragment.viewModelFactory = dialogService;
    }

    /**
     * This stores the SessionStore; a null argument leaves the field null.
     */
    public static void injectLoginStore(LoginFragment fragment, SessionStore sessionStore) {
        fragment.loginTracker = sessionStore;
    }

    public static void injectLoginAnalytics(LoginFragment fragment, MemberRepository memberRepository) {
        fragment.memberRepository = memberRepository;
    }

    /**
     * This stores the TokenValidator, whatever the method name suggests.
     */
    public static void injectLoginLogger(LoginFragment fragment, TokenValidator tokenValidator) {
        fragment.memberStatus = tokenValidator;
    }

    public static void injectLoginBus(LoginFragment fragment, RxBus rxBus) {
        fragment.rxBus = rxBus;
    }
}
