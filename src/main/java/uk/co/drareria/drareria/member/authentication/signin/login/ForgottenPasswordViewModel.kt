/*
 * Drives password reset. onSubmitClicked checks connectivity, hides the keyboard and validates the
 * email. It then calls passwordReset and observes the returned LiveData. Every outcome is posted
 * to dialogEvents: an error dialog when offline, when the email is invalid or when the request
 * fails, and a success dialog whose button calls goBack.
 */
package uk.co.drareria.drareria.member.authentication.signin.login

import android.content.res.Resources
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import uk.co.drareria.drareria.helper.ContextHandler
import common.GenericResponse
import app.config2.ServerEnvironment
import app.dialog2.DialogFactory
import app.base.ApiResponseLogger
import app.remote.MemberApiRepository
import app.resource.Resource
import app.ui.BaseViewModel
import uk.co.drareria.drareria.R
import app.checks.EmailValidator

class ForgottenPasswordViewModel(
    private val contextHandler: ContextHandler,
    private val resources: Resources,
    dialogViewModelFactory: DialogFactory,
    private val memberApiRepository: MemberApiRepository,
    private val apiResponseLogger: ApiResponseLogger,
    private val emailValidator: EmailValidator
) : BaseViewModel(dialogViewModelFactory) {

    val emailLiveData = MutableLiveData<String>()

    init {
        // postValue is asynchronous, so emailLiveData.value may still be null just after
        // construction; getEmailText handles that case.
        emailLiveData.postValue("")
        setLoading(false)
    }

    fun onSubmitClicked(windowToken: IBinder) {
        if (contextHandler.isConnected()) {
            submitEmail(windowToken)
        } else {
            showGenericError()
        }
    }

    private fun submitEmail(windowToken: IBinder) {
        contextHandler.hideKeyboard(windowToken)
        // Validation runs on getEmailText, which strips the environment prefix from the entered
        // value.
        val valid = emailValidator.isValid(getEmailText())
        if (!valid) {
            showInvalidEmailError()
        } else {
            setLoading(true)
            // Surrounding whitespace is trimmed from the entered value before the request is sent.
            val value = "${emailLiveData.value}".trim()
            requestPasswordReset(value)
        }
    }

    private fun requestPasswordReset(email: String) {
        val liveData = memberApiRepository.passwordReset(email)
        // observeForever takes no lifecycle owner, so callbacks keep arriving regardless of screen
        // state; this method never removes the observer.
        liveData.observeForever {
            // Loading is cleared for any status other than LOADING, including a null resource.
            if (it?.status != Resource.Status.LOADING) setLoading(false)
            if (it?.status == Resource.Status.SUCCESS) {
                handleResetResult(it?.data)
            } else if (it?.status == Resource.Status.ERROR) {
                handleResetError(it)
            }
        }
    }

    private fun handleResetResult(result: GenericResponse?) {
        // A non-empty server message always wins. Otherwise success == true picks the success
        // string, and false or a null result picks the error string. For example, {message="",
        // success=true} shows fpw_success_message.
        val resultMessage = if (result?.message.isNullOrEmpty()) {
            if (result?.success == true) {
                resources.getString(R.string.fpw_success_message)
            } else {
                resources.getString(R.string.fpw_error_message)
            }
        } else {
            // This branch is reached only when message is neither null nor empty, so the !! does
            // not throw here.
            result?.message!!
        }
        showMessageDialog(resultMessage)
    }

    private fun handleResetError(resource: Resource<GenericResponse>?) {
        // The error is logged before the generic dialog is shown, and the user never sees the
        // error details.
        apiResponseLogger.logError(resource?.error, "Failed to confirm password reset")
        showGenericError()
    }

    private fun showInvalidEmailError() {
        dialogEvents.post(
            dialogViewModelFactory.getErrorDialogViewModel(messageResId = R.string.join_invalid_email)
        )
    }

    private fun showMessageDialog(message: String) {
        // Dismissing the success dialog navigates back, which ends the flow after a successful
        // request.
        dialogEvents.post(
            dialogViewModelFactory.getSuccessDialogViewModel(message = message) { _, _ ->
                goBack()
            }
        )
    }

    private fun showGenericError() {
        dialogEvents.post(
            dialogViewModelFactory.getErrorDialogViewModel()
        )
    }

    /**
     * A null value becomes an empty string before the prefix is stripped, so callers always
     * receive a non-null String.
     */
    fun getEmailText(): String =
            ServerEnvironment.stripEnvPrefix(emailLiveData.value ?: "")

}
