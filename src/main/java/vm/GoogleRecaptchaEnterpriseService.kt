/*
 * Sets up the reCAPTCHA Enterprise client for an authentication activity, runs its login challenge
 * and closes the client again. init waits for the server environment, picks a site key from that
 * result and stores the handle returned by the client on the activity. executeLoginChallenge and
 * launch use that stored handle, so they only act after init has succeeded. verify takes no part
 * in this flow.
 */
package vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData

import timber.log.Timber

import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType

import analytics.LoggerProxy

import java.util.Date

import member.authentication.BaseAuthenticationActivity

import dispatcher.Dispatchers

import session.AuthOutcome
import session.SignInLauncher

import app.di.ServerEnvironmentManager

/**
 * Enterprise reCAPTCHA Mobile API initialization, then executes the login challenge to get a token.
 */
class GoogleRecaptchaEnterpriseService(
  private val dispatchers: Dispatchers,
  private val recaptchaEnterpriseSiteKeyProvider: RecaptchaEnterpriseSiteKeyProvider,
  private val crashAnalytics: LoggerProxy,
  private val serverEnvironmentManager: ServerEnvironmentManager
) : SignInLauncher {

  override fun launch(activity: BaseAuthenticationActivity, onClosed:Runnable) {
    // The flag makes onClosed run once: either from the close listener, which fires on success or
    // failure, or right away when there is no handle to close.
    var hasLaunchedDeletion = false
    activity.recaptchaHandle?.let { handle ->
      Timber.d("RecaptchaEnterprise: close $handle")
      Recaptcha.getClient(activity)
        .close(handle)
        .addOnCompleteListener { onClosed.run() }
      hasLaunchedDeletion = true
    }

    if (hasLaunchedDeletion.not()) {
      onClosed.run()
    }
  }

  override fun init(activity: BaseAuthenticationActivity) {
    // The block starts once the activity is at least CREATED, and awaitServerReady may suspend it
    // for a while.
    activity.lifecycleScope.launchWhenCreated {
      val start = Date()
      // A true result selects the debug enterprise key, and false selects the release key.
      val useInternalNetwork = serverEnvironmentManager.awaitServerReady()
      val siteKey = recaptchaEnterpriseSiteKeyProvider.getSiteKey(useInternalNetwork)

      Timber.d("RecaptchaEnterprise: Time waiting for key: ${Date().time - start.time} ms, " +
        "with key $siteKey on internal network $useInternalNetwork")
      Recaptcha.getClient(activity)
        .init(siteKey)
        .addOnSuccessListener(activity) { handle ->
          activity.recaptchaHandle = handle
          Timber.d("RecaptchaEnterprise: init handle $handle")
        }
        .addOnFailureListener(activity) { error:Exception ->
          Timber.d("RecaptchaEnterprise: init error $error")
          crashAnalytics.recordException(error)
        }
    }
  }

  // Returns a LiveData that never emits a value
  override fun verify(activity: BaseAuthenticationActivity): LiveData<AuthOutcome> {
    return liveData(dispatchers.io()) {
    }
  }

  fun executeLoginChallenge(activity: BaseAuthenticationActivity) {
    // If init has not yet stored a handle, or init failed, nothing runs and nothing is logged.
    activity.recaptchaHandle?.let { recaptchaHandle ->
      Recaptcha.getClient(activity)
        .execute(recaptchaHandle,
          RecaptchaAction(RecaptchaActionType("login")))
        .addOnSuccessListener(activity) {
          Timber.d("RecaptchaEnterprise: verify token received")
        }
        .addOnFailureListener(activity) { error:Exception ->
          // An error occurred when communicating with the reCAPTCHA service.
          Timber.d("RecaptchaEnterprise: verify error $error")
          crashAnalytics.recordException(error)
        }
    }
  }
}
