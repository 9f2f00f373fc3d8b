/*
 * Runs the sign-up screen. It binds the join layout to JoinViewModel and sets this activity as the
 * layout's JoinListener. It shows dialogs that the view model emits and handles navigation events
 * from RxBus. onCreate must run first, because it sets binding and mobileServices, which later
 * callbacks and onDestroy rely on. Each move to another screen finishes this activity; opening the
 * browser leaves it in place.
 */
package uk.co.drareria.drareria.member.authentication.signin.join

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.browser.BrowserLauncher
import app.storage.AppPreferences
import app.ui.DialogService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import member.authentication.BaseAuthenticationActivity
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.databinding.ActivityJoinBinding
import uk.co.drareria.drareria.event.NavigationEvent
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.extensions.setActionListener
import uk.co.drareria.drareria.main.activity.MainActivity
import uk.co.drareria.drareria.main.constants.MobileServices
import uk.co.drareria.drareria.member.authentication.signin.login.LoginActivity

@AndroidEntryPoint
class JoinActivity : BaseAuthenticationActivity(), JoinListener {

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var dialogService: DialogService

    @Inject
    lateinit var defaultSharedPreferenceRepository: AppPreferences

    @Inject
    lateinit var webUtil: BrowserLauncher

    /**
     * Created on first access, which happens in onCreate when the binding is built. The layout and
     * this activity's observers therefore share one instance.
     */
    private val viewModel: JoinViewModel by lazy { ViewModelProvider(this).get(JoinViewModel::class.java) }

    private lateinit var binding: ActivityJoinBinding
    /**
     * Chosen from the stored preference in onCreate and released in onDestroy, so each init is
     * matched by one shutdown.
     */
    private lateinit var mobileServices: MobileServices

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This activity is the lifecycle owner, so LiveData in the layout refreshes. It is also
        // the listener the layout can call back into.
        binding = DataBindingUtil.setContentView<ActivityJoinBinding>(this, R.layout.activity_join)
            .apply {
                viewModel = this@JoinActivity.viewModel
                lifecycleOwner = this@JoinActivity
                listener = this@JoinActivity
            }

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Ties the password field's keyboard action to the join button. If the layout has no
        // EditText here, nothing is linked.
        binding.passwordLayout.editText?.run { setActionListener(binding.btnJoin) }

        // Turns the stored type's code back into a MobileServices value, then initialises it with
        // this activity.
        mobileServices = MobileServices.fromInt(defaultSharedPreferenceRepository.mobileServicesType.code)
        mobileServices.init(this)

        observeShowPopup()
        // Tied to this activity's lifecycle, so the handler needs no manual unsubscribe in
        // onDestroy.
        rxBus.subscribeWithLifecycle(lifecycle, NavigationEvent::class.java) {
            onNavigationEvent(it)
        }
    }

    /**
     * Home opens MainActivity with a slide animation, and ForceLogout opens LoginActivity without
     * one; both finish this screen. WebBrowser opens event.linkUrl and keeps this screen. Any
     * other page is ignored.
     */
    private fun onNavigationEvent(event: NavigationEvent) {
        when (event.page) {
            NavigationEvent.Page.Home -> goToActivity(MainActivity::class.java, true)
            NavigationEvent.Page.ForceLogout -> goToActivity(LoginActivity::class.java, false)
            NavigationEvent.Page.WebBrowser -> webUtil.openUrl(this, event.linkUrl)
            else -> { }
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, the reverse of init running after super.onCreate.
        mobileServices.shutdown(this)
        super.onDestroy()
    }

    // The view model signs up and authenticates in one call, run with this activity for the
    // Turing test.
    override fun signUpSucceeded(signUpResponse: SignUpResponse) {
        viewModel.submitJoin(this, binding.root.windowToken)
    }

    private fun observeShowPopup() {
        // Null values are skipped. A shown dialog is cleared, so the stored LiveData value is not
        // shown again when an observer re-attaches.
        viewModel.dialogEvents.observe(this) {
            it?.let { popupDialogModel ->
                dialogService.showDialogFor(this, popupDialogModel)
                viewModel.clearDialogEvent()
            }
        }
    }

    /**
     * CLEAR_TOP plus NEW_TASK, then finish, so the join screen does not stay on the back stack.
     * slideTransition adds the right-to-left animation.
     */
    private fun goToActivity(targetClass: Class<*>, slideTransition: Boolean) {
        val intent = Intent()
        intent.setClass(this, targetClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        if (slideTransition) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        finish()
    }
}
