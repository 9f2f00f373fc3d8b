/*
 * Static setters, one per dependency, each assigning its argument straight to a public field of a
 * LoginFragment; nothing is checked, so null is stored as given and a later call replaces an
 * earlier value.
 */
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
     * Each helper assigns only the field of its parameter's type.
     */
    public static void injectAnalytics(LoginFragment fragment, AnalyticsSink analyticsSink) {
        fragment.analytics = analyticsSink;
    }

    public static void injectAuthenticationService(LoginFragment fragment, AuthenticationService authenticationService) {
        fragment.authenticationService = authenticationService;
    }

    /**
     * The LoggerProxy goes into the field named crashAnalytics, not a field named after its type.
     */
    public static void injectCrashAnalytics(LoginFragment fragment, LoggerProxy loggerProxy) {
        fragment.crashAnalytics = loggerProxy;
    }

    public static void injectDialogService(LoginFragment fragment, DialogService dialogService) {
        fragment.dialogService = dialogService;
    }

    /**
     * The SessionStore is stored in the field encryptedSharedPreferenceRepository; this setter
     * does no encryption itself.
     */
    public static void injectEncryptedSharedPreferenceRepository(LoginFragment fragment, SessionStore sessionStore) {
        fragment.encryptedSharedPreferenceRepository = sessionStore;
    }

    public static void injectMemberRepository(LoginFragment fragment, MemberRepository memberRepository) {
        fragment.memberRepository = memberRepository;
    }

    /**
     * This stores the TokenValidator.
     */
    public static void injectMemberStatus(LoginFragment fragment, TokenValidator tokenValidator) {
        // The target field is memberStatus, even though the argument is a TokenValidator.
        fragment.memberStatus = tokenValidator;
    }

    public static void injectRxBus(LoginFragment fragment, RxBus rxBus) {
        fragment.rxBus = rxBus;
    }
}
