package injection.login;

import app.ui.DialogService;
import event.sendevent.SendEventService;

import uk.co.drareria.drareria.event.bus.RxBus;
import uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordFragment;

// Field injection helpers for ForgottenPasswordFragment.
public final class ForgottenPasswordFragmentInjections {
    /**
     * Each helper assigns only the field of its parameter's type, so read the parameter, not the
     * method name, to see which field is set.
     */
    public static void injectNavigator(ForgottenPasswordFragment fragment, DialogService dialogService) {
        fragment.viewModelFactory = dialogService;
    }

    public static void injectEventBus(ForgottenPasswordFragment fragment, RxBus rxBus) {
        fragment.rxBus = rxBus;
    }

    /**
     * This stores the SendEventService as given; nothing is built here.
     */
    public static void injectViewModelFactory(ForgottenPasswordFragment fragment, SendEventService sendEventService) {
        fragment.sendEventService = sendEventService;
    }
}
