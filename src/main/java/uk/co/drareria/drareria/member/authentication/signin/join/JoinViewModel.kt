/*
 * Drives the join screen. On creation it loads the server's password rules and rechecks the
 * password against them whenever the text changes, publishing per-rule state and met/unmet flags.
 * submitJoin checks connectivity, hides the keyboard and, once validateInput passes, sends the
 * request through authenticationService.joinWithTuringTest, turning each AuthenticationState into
 * follow-up work or an info dialog. After a successful join it watches the member stream; the
 * first non-null member runs completeSignUp, which logs analytics and then opens the main screen
 * or preloads onboarding slide images, whose shared counters pick the next screen. Forever
 * observers are kept in fields so onCleared can detach them.
 */
package uk.co.drareria.drareria.member.authentication.signin.join

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.checks.EmailValidator
import app.checks.InstallTimeProvider
import app.config.WebPage
import app.config.WebUrls
import app.config2.ServerEnvironment
import app.dialog2.DialogFactory
import app.dialog2.MessageDialogState
import app.extensions.convertTimestamp
import app.extensions.findActivity
import app.extensions.formatIsoDateTime
import app.injection2.JoinNavigationActions
import app.injection2.PasswordRuleState
import app.injection3.AppsFlyerTracker
import app.json.source.StringJsonSource
import app.resource.Resource
import app.storage.AppPreferences
import app.storage.SessionStore
import app.ui.BaseViewModel
import analytics.AnalyticsSink
import analytics.OptInController
import analytics.firstlaunch.TimeToFirstSignUpEvent
import analytics.firstlaunch.trackFirstLaunch
import uk.co.drareria.drareria.region.AppRegion
import event.sendevent.SendEventService
import raldelio.Feature
import raldelio.RaldeLioRepository
import member.MemberRepository
import member.authentication.AuthenticationRequest
import member.authentication.AuthenticationService
import member.authentication.AuthenticationState
import member.authentication.BaseAuthenticationActivity
import mobilesecurity.ServerJoinRules
import uk.co.drareria.drareria.helper.ContextHandler
import telemetry.EventTracker2
import onboarding.OnboardingRepository
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.database.model.Member
import uk.co.drareria.drareria.onboarding.model.OnboardingSlide
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * This class controls the ability for a member to sign up, it fetches the password rules from the backend
 * and validates the member's email and password
 */
@SuppressLint("StaticFieldLeak")
class JoinViewModel(
    private val authenticationService: AuthenticationService,
    private val memberRepository: MemberRepository,
    private val resources: Resources,
    private val analytics: AnalyticsSink,
    dialogViewModelFactory: DialogFactory,
    private val emailValidator: EmailValidator,
    private val appRegion: AppRegion,
    private val onBoardingRepository: OnboardingRepository,
    private val contextHandler: ContextHandler,
    private val defaultSharedPreferenceRepository: AppPreferences,
    private val appsFlyer: AppsFlyerTracker,
    private val websiteUrlProvider: WebUrls,
    private val raldeLioRepository: RaldeLioRepository,
    private val firstLaunchTimeRetriever: InstallTimeProvider,
    private val sendEventService: SendEventService,
    private val adIdProviderImpl: StringJsonSource,
    private val appRegionEventLogic: OptInController,
    private val context: Context,
) : BaseViewModel(dialogViewModelFactory) {

    /**
     * Raw email text. Validation uses the copy from getHashedEmail, with ServerEnvironment's
     * prefix stripped, but the join request sends this value unchanged.
     */
    val emailLiveData = MutableLiveData("")
    val passwordLiveData = MutableLiveData("")
    /**
     * Read inverted downstream: the request's emailOptIn and the analytics "Email_Consent" value
     * are true only when this is false.
     */
    val emailConsentLiveData = MutableLiveData(false)
    /**
     * Enables submit only through updateSubmitEnabled, so it stays false until rules have loaded.
     */
    val consentEnabledLiveData = MutableLiveData(false)
    /**
     * This flag and passwordRulesMetLiveData are set as opposites on each validation, and both
     * stay false until rules exist.
     */
    val passwordRulesUnmetLiveData = MutableLiveData(false)
    val passwordRulesMetLiveData = MutableLiveData(false)
    /**
     * Read once at construction; a later flag change does not update it.
     */
    val emailOptOutLiveData = MutableLiveData(raldeLioRepository.isEnabled(Feature.JoinEmailOptOut))
    val ruleMessageLiveData = MutableLiveData("")
    /**
     * Empty until applyRules runs. While empty, validatePassword returns false without touching
     * any flags, and updateSubmitEnabled keeps submit off.
     */
    private var serverJoinRules: List<PasswordRuleState> = listOf()
    /**
     * The same list is set again after each check so that observers re-read each rule's state.
     */
    val rulesLiveData = MutableLiveData<List<PasswordRuleState>>(listOf())
    private var ruleSetId: String? = null

    /**
     * Held so the previous observer can be removed before a new source replaces it, and again in
     * onCleared.
     */
    private var onboardingSlidesSource: LiveData<Resource<List<OnboardingSlide>>>? = null
    private var memberSource: LiveData<Member?>? = null

    lateinit var firebaseEventBuilder: EventTracker2
    lateinit var encryptedSharedPreferenceRepository: SessionStore

    /**
     * Kept as a field so that onCleared removes the exact instance that init registered.
     */
    private val passwordObserver = Observer<String> { password -> validatePassword(password) }

    /**
     * observeForever delivers the current value "" at once. With no rules loaded yet, that first
     * check returns false and changes nothing.
     */
    init {
        fetchJoinRules()
        passwordLiveData.observeForever(passwordObserver)
    }

    override fun onCleared() {
        super.onCleared()

        passwordLiveData.removeObserver(passwordObserver)

        // Closes any dialog still showing, such as the loading dialog, before the event is
        // cleared.
        dialogEvents.value?.dismiss()
        clearDialogEvent()

        memberSource?.removeObserver(memberObserver)
        memberSource = null

        onboardingSlidesSource?.removeObserver(slidesObserver)
        onboardingSlidesSource = null
    }

    /**
     * The dialog's button leaves the screen, because without rules no password can pass
     * validation.
     */
    private fun showRulesFailedDialog() {
        dialogEvents.setValue(dialogViewModelFactory.getErrorDialogViewModel { _, _ ->
            goBack()
        })
    }

    fun openPrivacyPolicy() =
        navigateTo(JoinNavigationActions.joinToChromeTabs(websiteUrlProvider.getPagePath(WebPage.Privacy)))

    fun openTerms() = navigateTo(JoinNavigationActions.joinToChromeTabs(websiteUrlProvider.getPagePath(WebPage.Terms)))

    // Marks the first start after joining; the main screen checks the region when it reads this.
    private fun saveAppRegion() { defaultSharedPreferenceRepository.isFirstStart = true }

    /**
     * Falls back to "" when no email is set, so validation sees an empty string rather than null.
     */
    private fun getHashedEmail() = ServerEnvironment.stripEnvPrefix(emailLiveData.value ?: "")

    /**
     * When offline, no loading dialog is shown; the retry button calls this method again, and it
     * repeats until a connection exists.
     */
    private fun fetchJoinRules() {
        if (!contextHandler.isConnected()) {
            dialogEvents.setValue(dialogViewModelFactory.getErrorDialogViewModel(
                messageResId = R.string.no_internet,
                positiveButtonTextResId = R.string.retry
            ) { _, _ ->
                fetchJoinRules()
            })
            return
        }

        showDialog()

        viewModelScope.launch {
            authenticationService.fetchAuthToken()?.let { rulesResource ->
                dismissDialog()
                // Statuses other than SUCCESS and ERROR, such as loading, are ignored.
                when (rulesResource.status) {
                    Resource.Status.SUCCESS -> {
                        // A SUCCESS without data is handled the same way as ERROR.
                        rulesResource.data?.let { rules ->
                            applyRules(rules)
                        } ?: showRulesFailedDialog()
                    }

                    Resource.Status.ERROR -> showRulesFailedDialog()
                    else -> Unit
                }
            }
        }
    }

    /**
     * Wraps each server rule in a PasswordRuleState, then rechecks the current password so that
     * text typed before the rules arrived is judged at once.
     */
    private fun applyRules(rules: ServerJoinRules) {
        serverJoinRules = rules.validationRules.map { PasswordRuleState(it) }
        ruleMessageLiveData.value = rules.successMessage
        ruleSetId = rules.failureMessage
        validatePassword(passwordLiveData.value.orEmpty())
        setLoading(false)
    }

    /**
     * Null or empty data skips the slides and opens the main screen.
     */
    private fun handleSlidesLoaded(slidesResource: Resource<List<OnboardingSlide>>) {
        val slides = slidesResource.data
        if (slides.isNullOrEmpty()) {
            navigateTo(JoinNavigationActions.joinToMainActivity())
        } else {
            loadSlideImages(slides)
        }
    }

    /**
     * Both counters are shared by every slide's listener. For example, with 3 slides the third
     * success opens the slides, but the first failure opens the main screen, after which the
     * success count can no longer reach 3.
     */
    private fun loadSlideImages(slides: List<OnboardingSlide>) {
        if (context.applicationContext == null) {
            navigateTo(JoinNavigationActions.joinToSlides())
        }

        // Shared by every slide's listener
        val successCounter = Ref.IntRef()
        val failedCounter = Ref.IntRef()
        slides.forEach {
            // Preloads into Glide's caches with DiskCacheStrategy.ALL, so the slide screen can
            // show the images without fetching them again.
            Glide.with(context.applicationContext)
                .load(it.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(
                    SlideImageRequestListener(
                        failedCounter = failedCounter,
                        viewModel = this,
                        successCounter = successCounter,
                        slides = slides
                    )
                )
                .preload()
        }
    }

    private fun completeSignUp() {
        val bundle = Bundle()
        // Sends the inverse of consent as text. false gives "true", true gives "false", and null
        // gives "null", because null?.not() stays null.
        bundle.putString("Email_Consent", emailConsentLiveData.value?.not().toString())
        bundle.putBoolean("success", true)
        analytics.logEvent("signUp", bundle)
        saveAppRegion()
        dismissDialog()
        // With onboarding switched off, sign-up goes straight to the main screen, as when the
        // slides fail to load.
        if (raldeLioRepository.isEnabled(Feature.Onboarding)) {
            // The previous observer is removed before the source is replaced, so only one slides
            // observer is ever attached.
            viewModelScope.launch {
                onboardingSlidesSource?.removeObserver(slidesObserver)
                onboardingSlidesSource = onBoardingRepository.getSlides()
                // This runs until a later call or onCleared removes it.
                onboardingSlidesSource?.observeForever(slidesObserver)
            }
        } else {
            navigateTo(JoinNavigationActions.joinToMainActivity())
        }
    }

    /**
     * Only the first non-null member emission calls completeSignUp; the observer then removes itself.
     */
    private val memberObserver: Observer<Member?> = Observer { member ->
        if (member != null) {
            memberSource?.removeObserver(memberObserver)
            completeSignUp()
        }
    }

    /**
     * Loading states are ignored. The observer stays attached after SUCCESS, so each later SUCCESS
     * emission runs handleSlidesLoaded again.
     */
    private val slidesObserver = Observer<Resource<List<OnboardingSlide>>> { slides ->
        when (slides.status) {
            Resource.Status.ERROR -> navigateTo(JoinNavigationActions.joinToMainActivity())
            Resource.Status.SUCCESS -> handleSlidesLoaded(slides)
            else -> Unit
        }
    }

    /**
     * Turns loading off after the error dialog is posted, so the screen becomes usable again.
     */
    private fun showErrorMessage(messageId: Int) {
        dialogEvents.setValue(dialogViewModelFactory.getErrorDialogViewModel(messageResId = messageId))
        setLoading(false)
    }

    /**
     * Both conditions must hold. For example, enabled = true with no rules loaded yet still gives
     * false.
     */
    fun updateSubmitEnabled(enabled: Boolean) {
        consentEnabledLiveData.value = enabled && serverJoinRules.isNotEmpty()
    }

    /**
     * map runs validate on every rule before all combines the results, so no rule is skipped after
     * the first failure.
     */
    private fun validatePassword(password: String): Boolean {
        if (serverJoinRules.isNotEmpty()) {
            val passwordValid = serverJoinRules
                .map { it.validate(password) }
                .all { it }

            rulesLiveData.value = serverJoinRules

            if (passwordValid) {
                passwordRulesUnmetLiveData.value = false
                passwordRulesMetLiveData.value = true
            } else {
                passwordRulesUnmetLiveData.value = true
                passwordRulesMetLiveData.value = false
            }

            return passwordValid
        }
        // With no rules loaded, this returns false and leaves rulesLiveData and both flags
        // unchanged.
        return false
    }

    /**
     * When offline, only an error dialog is shown, with no retry. If no activity is found, nothing
     * happens. The cast throws ClassCastException if the activity is not a
     * BaseAuthenticationActivity.
     */
    fun submitJoin(
        context: Context,
        windowToken: IBinder
    ) {
        if (!contextHandler.isConnected()) {
            dialogEvents.setValue(dialogViewModelFactory.getErrorDialogViewModel(
                messageResId = R.string.no_internet
            ))
        } else {
            contextHandler.hideKeyboard(windowToken)
            context.findActivity()
                ?.let {
                    authenticateAndJoin(it as BaseAuthenticationActivity)
                }
        }
    }

    /**
     * At most one error dialog appears. An invalid email shows the email error and skips the
     * password check; the password error appears only when the email is valid.
     */
    fun validateInput(
        email: String,
        password: String
    ): Boolean {
        val validEmail = emailValidator.isValid(email)
        val validPassword = if (validEmail) {
            validatePassword(password)
        } else {
            showErrorMessage(R.string.join_invalid_email)
            false
        }
        if (validEmail && !validPassword) {
            showErrorMessage(R.string.join_invalid_password)
        }
        return validEmail && validPassword
    }

    /**
     * Validation runs on the prefix-stripped email, while the request below carries the unstripped
     * emailLiveData value.
     */
    private fun authenticateAndJoin(activity: BaseAuthenticationActivity) {
        val validInput = validateInput(getHashedEmail(), passwordLiveData.value.orEmpty())

        if (validInput) {
            setLoading(true)
            showDialog()
            // The result is observed with the activity as lifecycle owner, so states stop arriving
            // once that activity is destroyed.
            authenticationService.joinWithTuringTest(
                activity,
                AuthenticationRequest(
                    email = emailLiveData.value.orEmpty(),
                    password = passwordLiveData.value.orEmpty(),
                    emailOptIn = emailConsentLiveData.value == false
                )
            ).observe(activity) { state ->
                when (state) {
                    is AuthenticationState.Success -> {
                        // The member stream is subscribed before updateMember runs, so the member
                        // written by the refresh reaches memberObserver and triggers
                        // completeSignUp.
                        viewModelScope.launch {
                            memberSource?.removeObserver(memberObserver)
                            memberSource = memberRepository.observeMember()
                            memberSource?.observeForever(memberObserver)

                            val resource = memberRepository.updateMember().await()
                            val member = resource.data
                            val memberId = member?.memberId ?: NO_MEMBER_ID

                            // The refresh must succeed with an id above NO_MEMBER_ID. For example,
                            // a null member maps to 0 and shows the server error dialog.
                            if (resource.status == Resource.Status.SUCCESS && memberId > NO_MEMBER_ID) {
                                // firebaseEventBuilder and encryptedSharedPreferenceRepository are
                                // lateinit and must be assigned by this point; otherwise this call
                                // throws UninitializedPropertyAccessException.
                                trackFirstLaunch(
                                        encryptedSharedPreferenceRepository = encryptedSharedPreferenceRepository,
                                        firstLaunchTimeRetriever = firstLaunchTimeRetriever,
                                        contextHandler = contextHandler,
                                        firebaseEventBuilder = firebaseEventBuilder,
                                        firebaseEvent = TimeToFirstSignUpEvent
                                    )
                                joinAppsFlyerEvent()
                                appRegionEventLogic.optInWithEvent()
                            } else {
                                setLoading(false)
                                showInfoDialog(resources.getString(R.string.server_error))
                            }
                        }
                        // Sent as soon as the coroutine is launched, without waiting for the
                        // member refresh or its result.
                        sendEventService.sendMobileEvent(SendEventService.EventDetails(
                            eventName = "Join",
                            screenClass = this::class.java.simpleName
                        ),
                            true
                        )
                    }

                    is AuthenticationState.Failed -> {
                        setLoading(false)
                        showInfoDialog(resources.getString(R.string.recaptcha_failed))
                    }

                    is AuthenticationState.ErrorMessage -> {
                        setLoading(false)
                        showInfoDialog(state.message)
                    }

                    is AuthenticationState.InvalidCredentials -> {
                        setLoading(false)
                        showInfoDialog(resources.getString(R.string.check_credentials))
                    }

                    is AuthenticationState.Unknown -> {
                        setLoading(false)
                        showInfoDialog(resources.getString(R.string.issue_authenticating))
                    }
                }
            }
        } else {
            setLoading(false)
        }
    }

    /**
     * Does nothing unless the feature is enabled. The preference values may be null, since pairs
     * take Any?, and the advertising id is awaited before the single event is logged.
     */
    private suspend fun joinAppsFlyerEvent(){
        if(raldeLioRepository.isEnabled(Feature.AppsFlyerIntegration)) {
            val appsFlyerEventData = mutableListOf<Pair<String, Any?>>(
                "appsflyer_id" to appsFlyer.getAppsFlyerId(),
                "af_customer_user_id" to defaultSharedPreferenceRepository.currentMemberId,
                "af_adrev_network_name" to defaultSharedPreferenceRepository.appsFlyerSourceId,
                "af_channel" to defaultSharedPreferenceRepository.appsFlyerChannelId,
                "af_adset" to defaultSharedPreferenceRepository.appsFlyerAdset,
                "af_keywords" to defaultSharedPreferenceRepository.appsFlyerKeywords,
                "af_ad" to defaultSharedPreferenceRepository.appsFlyerAd,
                "tcb_attributed_touch_time" to defaultSharedPreferenceRepository.appsFlyerTcbAttributedTouchTime
                    .convertTimestamp(),
                "tcb_install_time" to contextHandler.getPackageInfo(context.packageName).firstInstallTime.formatIsoDateTime(),
                "tcb_event_date_time" to System.currentTimeMillis().formatIsoDateTime(),
                "c" to defaultSharedPreferenceRepository.appsFlyerCampaignId
            )
            val adId = adIdProviderImpl.fetchJson().await()
            appsFlyerEventData.add("advertising_id" to adId)
            appsFlyer.logEvent(
                event = "af_complete_registration",
                eventValues = appsFlyerEventData.toMap()
            )
        }
    }

    /**
     * Dismisses the loading dialog first, so the info dialog replaces it. Its null click listener
     * means the OK button has no follow-up action.
     */
    private fun showInfoDialog(message: String) {
        dismissDialog()
        val model = MessageDialogState(
            title = resources.getString(R.string.information),
            message = message,
            positiveText = resources.getString(R.string.okay),
            onClickListener = null
        )
        dialogEvents.setValue(model)
        setLoading(false)
    }

    companion object{
        /**
         * A real member id must be greater than this value. When no member is returned, this value
         * is used in its place.
         */
        val NO_MEMBER_ID = 0
    }
}
