package member.authentication

import android.os.Bundle

import com.google.android.gms.recaptcha.RecaptchaHandle

import app.storage.AppPreferences

import checks.CheckedActivity

import javax.inject.Inject

import session.SignInLauncher

import vm.GoogleRecaptchaEnterpriseService

abstract class BaseAuthenticationActivity : CheckedActivity() {

    @SignInServices
    @Inject lateinit var turingTestService: Array<SignInLauncher>
    @TuringTest
    @Inject lateinit var turingTestUi: GoogleRecaptchaEnterpriseService

    @Inject lateinit var sharedPreferences: AppPreferences

    /**
     * Open so subclasses can override; cleared when a service calls back on finish.
     */
    open var recaptchaHandle: RecaptchaHandle? = null

    // Each service is given the chance to tear down before the activity finishes.
    override fun finish() {
        // super.finish runs only from the onClosed callback, never directly here.
        turingTestService.forEach {
            it.launch(this, onClosed = {
                recaptchaHandle = null
                super.finish()
            })
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Services register after super.onCreate, so they get a created activity.
        turingTestService.forEach {
            it.init(this)
        }
    }

}
