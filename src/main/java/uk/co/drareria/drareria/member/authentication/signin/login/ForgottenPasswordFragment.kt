/*
 * Hosts the forgotten-password screen. Each time the fragment resumes, it sends a
 * "Forgot_Password" mobile event tagged with this class's simple name. Once the view exists, the
 * email field gets an email autofill hint and takes focus.
 */
package uk.co.drareria.drareria.member.authentication.signin.login

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.ForgottenPasswordBindingBase
import javax.inject.Inject
import injection.login.ForgottenPasswordFragmentBase
import event.sendevent.SendEventService
import app.ui.DialogService
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.event.bus.RxBus

class ForgottenPasswordFragment : ForgottenPasswordFragmentBase<ForgottenPasswordBindingBase, ForgottenPasswordViewModel>() {

    @Inject
    lateinit var dialogService: DialogService

    @Inject
    lateinit var sendEventService: SendEventService

    @Inject
    lateinit var rxBus: RxBus

    override fun getLayoutId() = R.layout.fragment_forgotten_password

    override fun createViewModel() = ViewModelProvider(this).get(ForgottenPasswordViewModel::class.java)

    override fun onResume() {
        super.onResume()
        // The runtime simple name is sent as the event's second detail, so renaming the class
        // changes the reported value.
        val className = this@ForgottenPasswordFragment::class.java.simpleName
        // The event is sent in onResume, so coming back to this screen from another one logs it
        // again.
        sendEventService.sendMobileEvent(SendEventService.EventDetails("Forgot_Password", className), false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyEmailAutofill()
        // Focus is requested after the autofill hint is set, so the field is ready for input as
        // soon as the screen shows.
        binding.emailInput.requestFocus()
    }

    private fun applyEmailAutofill() {
        binding.emailInput.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS)
    }
}
