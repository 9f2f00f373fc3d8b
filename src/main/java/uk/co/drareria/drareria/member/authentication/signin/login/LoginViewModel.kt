/*
 * Drives an email and password sign-in screen: it holds the two inputs as LiveData, validates
 * them, runs the authentication flow against the hosting activity, and on success refreshes the
 * member record before navigating onward. Control goes from onSignInClicked (connectivity check
 * and activity lookup) to signInWithActivity (validation, progress dialog, observing
 * AuthenticationState). On Success it continues to logInWithEmail, which stores the email and
 * awaits memberRepository.updateMember in viewModelScope, and finishes in onMemberResponse. The
 * loading flag and dialogEvents from BaseViewModel are the shared state, and every failure path
 * clears loading through showError.
 */
package uk.co.drareria.drareria.member.authentication.signin.login

import android.content.Context
import android.content.res.Resources
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.checks.EmailValidator
import app.checks.InstallTimeProvider
import app.config2.ServerEnvironment
import app.dialog2.BaseDialogState
import app.dialog2.DialogFactory
import app.extensions.findActivity
import app.injection3.AppsFlyerTracker
import app.resource.Resource
import app.storage.AppPreferences
import app.storage.SessionStore
import app.ui.BaseViewModel
import app.ui.SafeToast
import analytics.OptInController
import analytics.firstlaunch.trackFirstLaunch
import analytics.firstlaunch.TimeToFirstLoginEvent
import uk.co.drareria.drareria.helper.ContextHandler
import event.sendevent.SendEventService
import raldelio.Feature
import raldelio.RaldeLioRepository
import injection.login.LoginNavigation
import kotlinx.coroutines.launch
import member.MemberRepository
import member.authentication.AuthenticationRequest
import member.authentication.AuthenticationService
import member.authentication.AuthenticationState
import member.authentication.BaseAuthenticationActivity
import telemetry.EventTracker2
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.database.model.Member

class LoginViewModel(
    private val authenticationService: AuthenticationService,
    private val encryptedSharedPreferences: SessionStore,
    private val memberRepository: MemberRepository,
    dialogViewModelFactory: DialogFactory,
    private val emailValidator: EmailValidator,
    private val contextHandler: ContextHandler,
    private val firstLaunchTimeRetriever: InstallTimeProvider,
    private val firebaseEventBuilder: EventTracker2,
    private val sendEventService: SendEventService,
    private val defaultSharedPreferences: AppPreferences,
    private val appsFlyer: AppsFlyerTracker,
    private val raldeLioRepository: RaldeLioRepository,
    private val appRegionEventLogic : OptInController,
    resources: Resources,
) : BaseViewModel(dialogViewModelFactory) {

    val emailLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()

    private var isTestEnvironment = false

    /**
     * Both fields start as empty strings, so the getters and validation read "" rather than null
     * before the user types anything.
     */
    init {
        emailLiveData.value = ""
        passwordLiveData.value = ""
        // The prefill branch runs only when isTestEnvironment is true, and nothing in this class
        // sets it to true.
        if(isTestEnvironment) {
            val password = resources.getString(R.string.test_password)
            if(!password.isBlank()) {
                passwordLiveData.value = password
            }
            emailLiveData.value = "qa@test.example"
        }
        setLoading(false)
    }

    /**
     * Checks the email first and checks the password only when the email passes, so one attempt
     * shows at most one error dialog. For example, a valid email with the password "abcd" shows
     * login_password_error and returns false.
     */
    private fun validateInput(email: String, password: String) : Boolean {
        var emailValid = false
        var passwordValid = false

        if(emailValidator.isValid(email)) {
            emailValid = true
        } else {
            dialogEvents.setValue(dialogViewModelFactory.getErrorDialogViewModel(messageResId = R.string.join_invalid_email))
        }
        if(emailValid) {
            if (isPasswordLongEnough(password)) {
                passwordValid = true
            } else {
                dialogEvents.setValue(dialogViewModelFactory.getErrorDialogViewModel(messageResId = R.string.login_password_error))
            }
        }
        return emailValid && passwordValid
    }

    private fun signInWithActivity(activity: BaseAuthenticationActivity, windowToken : IBinder) {
        // Validation uses the prefix-stripped email, while the request on the following lines
        // sends the raw field value.
        if(validateInput(getNormalizedEmail(), getPasswordValue())) {
            showDialog()
            setLoading(true)
            contextHandler.hideKeyboard(windowToken = windowToken)
            val request = AuthenticationRequest(email = emailLiveData.value ?: "", password = passwordLiveData.value ?: "")
            val authFlow = authenticationService.loginWithTuringTest(activity, request = request)
            // The activity is the lifecycle owner, so emissions stop once it is destroyed. Success
            // returns early and leaves loading on while the member update runs. Every other state,
            // including unmatched ones, reaches the setLoading(false) below.
            authFlow.observe(activity) { state ->
                when (state) {
                    is AuthenticationState.Success -> {
                        // Trimming drops every character at or below a space, so a field holding
                        // only spaces reaches logInWithEmail blank and shows the toast instead.
                        logInWithEmail(emailLiveData.value?.trim { it <= ' ' } ?: "");

                        // Log the first launch event, marked as time to first login.
                        trackFirstLaunch(
                            encryptedSharedPreferenceRepository = encryptedSharedPreferences,
                            firstLaunchTimeRetriever = firstLaunchTimeRetriever,
                            contextHandler = contextHandler,
                            firebaseEventBuilder = firebaseEventBuilder,
                            firebaseEvent = TimeToFirstLoginEvent
                        )
                        appRegionEventLogic.optInWithEvent();
                        sendEventService.sendMobileEvent(SendEventService.EventDetails("Login", javaClass.simpleName), true);
                        return@observe
                    }
                    is AuthenticationState.Failed -> showError(R.string.information, R.string.recaptcha_failed)
                    is AuthenticationState.InvalidCredentials -> showError(R.string.information, R.string.check_credentials)
                    is AuthenticationState.Unknown -> showError(R.string.information, R.string.issue_authenticating)
                    else -> {}
                }
                setLoading(false)
            }

        } else {
            setLoading(false)
        }

    }

    /**
     * Posts an error dialog with the given title and message resources and always clears loading,
     * so callers need not reset it themselves.
     */
    private fun showError(title: Int, message: Int) {
        dialogEvents.setValue(dialogViewModelFactory.getErrorDialogViewModel(title, message))
        setLoading(false)
    }

    private fun showLoginFailure() {
        dismissDialog()
        showError(R.string.login_fail, R.string.server_error)
    }


    /**
     * A member counts as signed in only when it is non-null with a positive memberId. A null
     * member or an id of 0 shows login_message instead of navigating.
     */
    private fun onMemberResponse(member: Member?) {
        dismissDialog()
        if(member != null && member.memberId > 0) {
            trackAppsFlyerLogin()
            navigateTo(LoginNavigation.actionLoginToMainActivity())
        } else {
            showError(R.string.login_fail, R.string.login_message)
        }
    }

    private fun logInWithEmail(email: String) {
        if (!email.isBlank()) {
            showDialog()
            // The email is stored before the member update is started.
            encryptedSharedPreferences.setEmail(email)

            // The coroutine is tied to this view model, so leaving the screen cancels the pending
            // update. Statuses other than SUCCESS and ERROR are ignored and leave the progress
            // dialog showing.
            viewModelScope.launch {
                memberRepository.updateMember()
                    .await().let { response ->
                        when (response.status) {
                            Resource.Status.SUCCESS -> onMemberResponse(response.data)

                            Resource.Status.ERROR -> showLoginFailure()

                            else -> Unit
                        }
                    }
            }

        } else {
            SafeToast.showResourceToast(R.string.correct_error, 0)
        }
    }

    private fun trackAppsFlyerLogin() {
        // The AppsFlyer login event is sent only when the feature flag is on. It reads
        // currentMemberId from preferences after updateMember has succeeded.
        if(raldeLioRepository.isEnabled(Feature.AppsFlyerIntegration)) {
            appsFlyer.trackEvent("af_login", mapOf(
                "af_customer_user_id" to defaultSharedPreferences.currentMemberId,
            ))
        }
    }


    /**
     * Offline taps show no_internet and go no further. If no activity is found, the tap does
     * nothing. The cast requires the host to be a BaseAuthenticationActivity.
     */
    fun onSignInClicked(context: Context, windowToken : IBinder) {
        if(contextHandler.isOnline()) {
            val activity = context.findActivity()
            if (activity != null) {
                signInWithActivity(activity as BaseAuthenticationActivity, windowToken)
            }
        } else {
            showError(R.string.information, R.string.no_internet)
        }
    }

    fun getNormalizedEmail(): String {
        return ServerEnvironment.stripEnvPrefix(emailLiveData.value.orEmpty())
    }

    /**
     * Checks length only, with a minimum of 5 characters: "abcde" passes and "abcd" fails.
     */
    fun isPasswordLongEnough(password: String): Boolean {
        return password.length >= 5
    }

    fun navigateToDestination() {
        navigateTo(LoginNavigation.actionLoginToForgottenPassword())
    }

    /**
     * Only dismisses the dialog and leaves the loading flag unchanged.
     */
    fun hideLoading() {
        dismissDialog()
    }

    fun getPasswordValue() : String {
        return passwordLiveData.value ?: ""
    }

    /**
     * Supplies the progress dialog for this screen, showing the validate_login message.
     */
    override fun createDialog(): BaseDialogState {
        return dialogViewModelFactory.getProgressDialogViewModel(messageResId = R.string.validate_login)
    }
}
