/*
 * Sets up the login screen. The email and password fields get autofill hints, the keyboard's done
 * action submits, the forgot-password text is underlined, and the email layout takes focus. On
 * resume, a failed-login toast is shown once if the activity's intent carries a "login" extra, and
 * the member is refreshed when all tokens are present. On pause, the loading state is hidden.
 */
package uk.co.drareria.drareria.member.authentication.signin.login

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsSink
import analytics.LoggerProxy
import member.authentication.AuthenticationService
import app.databinding.AbstractLoginBinding
import app.extensions.setOnImeDoneClick
import javax.inject.Inject
import injection.login.LoginFragmentBase
import member.MemberRepository
import member.TokenValidator
import app.storage.SessionStore
import app.ui.DialogService
import app.ui.SafeToast
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.event.bus.RxBus

class LoginFragment : LoginFragmentBase<AbstractLoginBinding, LoginViewModel>() {

    @Inject
    lateinit var memberStatus: TokenValidator

    @Inject
    lateinit var encryptedSharedPreferenceRepository: SessionStore

    @Inject
    lateinit var memberRepository: MemberRepository

    @Inject
    lateinit var dialogService: DialogService

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var analytics: AnalyticsSink

    @Inject
    lateinit var crashAnalytics: LoggerProxy

    @Inject
    lateinit var authenticationService: AuthenticationService

    override fun getLayoutId() = R.layout.fragment_login

    override fun createViewModel() = ViewModelProvider(this).get(LoginViewModel::class.java)

    private fun applyEmailAutofill() {
        binding.emailInput.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS)
    }

    private fun setupPasswordField() {
        binding.passwordLayout.editText?.setOnImeDoneClick(binding.submitButton)
        // The password autofill hint is set on the layout, while the email hint is set on the
        // input itself.
        binding.passwordLayout.setAutofillHints(View.AUTOFILL_HINT_PASSWORD)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyEmailAutofill()
        setupPasswordField()
        underlineForgotPassword()
        binding.emailLayout.requestFocus()
    }

    private fun underlineForgotPassword() {
        // Combining the flags with or adds the underline and keeps the paint flags already set.
        binding.messageText.paintFlags =
            binding.messageText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onResume() {
        super.onResume()
        // The extra's value is unused; its presence alone shows the toast. The extra is
        // removed once shown, so the toast does not repeat on later resumes.
        val error = (this@LoginFragment)?.activity?.intent?.getStringExtra("login")
        error?.let {
            activity?.intent?.removeExtra("login")
            showFailedToLoginToast()
        }
        // The member is refreshed only when hasAllTokens is true, so resuming without a full token
        // set makes no update call.
        if (memberStatus.hasAllTokens()) {
            memberRepository.updateMember()
        }

    }

    private fun showFailedToLoginToast() {
        SafeToast.showResourceToast(R.string.login_failed, 0)
    }

    override fun onPause() {
        // Loading is cleared every time the fragment pauses, so leaving mid-request does not leave
        // the loading state set.
        viewModel.hideLoading()
        super.onPause()
    }
}
