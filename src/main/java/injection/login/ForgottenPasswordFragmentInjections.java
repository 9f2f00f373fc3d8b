/*
 * Static setters that store dependencies straight into public fields of a
 * ForgottenPasswordFragment; they check nothing, so a null argument lands in the field as null.
 */
package injection.login;

import app.ui.DialogService;
import event.sendevent.SendEventService;

import uk.co.drareria.drareria.event.bus.RxBus;
import uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordFragment;

// Field injection helpers for ForgottenPasswordFragment.
public final class ForgottenPasswordFragmentInjections {
    /**
     * Each helper assigns only the field of its parameter's type.
     */
    public static void injectDialogService(ForgottenPasswordFragment fragment, DialogService dialogService) {
        fragment.dialogService = dialogService;
    }

    public static void injectRxBus(ForgottenPasswordFragment fragment, RxBus rxBus) {
        // A second call replaces the earlier value, so the last RxBus passed wins.
        fragment.rxBus = rxBus;
    }

    public static void injectSendEventService(ForgottenPasswordFragment fragment, SendEventService sendEventService) {
        fragment.sendEventService = sendEventService;
    }
}
