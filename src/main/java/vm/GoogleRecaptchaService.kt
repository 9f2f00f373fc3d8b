/*
 * Starts a SafetyNet reCAPTCHA check and turns its single result into an AuthOutcome. A token
 * becomes Token, a failure becomes Info holding the status code, and a cancel becomes Empty.
 * launch and init do nothing.
 */
package vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet

import member.authentication.BaseAuthenticationActivity

import dispatcher.Dispatchers

import session.AuthOutcome
import session.SignInLauncher

class GoogleRecaptchaService(
  private val dispatchers: Dispatchers,
  private val recaptchaSiteKeyProvider: RecaptchaSiteKeyProvider
) : SignInLauncher {
  override fun launch(activity: BaseAuthenticationActivity, onClosed:Runnable) {
    // No implementation
  }

  override fun init(activity: BaseAuthenticationActivity) {
    // No implementation
  }

  override fun verify(activity: BaseAuthenticationActivity): LiveData<AuthOutcome> {
    return liveData(dispatchers.default()) {
      val verifyResponse = MutableLiveData<AuthOutcome>()
      // The source is attached before the call starts, so a value set later still reaches
      // observers of the returned LiveData.
      emitSource(verifyResponse)
      SafetyNet.getClient(activity)
        .verifyWithRecaptcha(recaptchaSiteKeyProvider.getSiteKey())
        .addOnSuccessListener { response ->
          verifyResponse.setValue(AuthOutcome.Token(response.tokenResult ?: ""))
        }
        .addOnFailureListener {
          // An ApiException sends its own status code as text, and any other exception sends
          // CommonStatusCodes.ERROR.
          val statusCodeText = ((it as? ApiException)?.statusCode ?: CommonStatusCodes.ERROR).toString()
          verifyResponse.setValue(AuthOutcome.Info(statusCodeText))
        }
        .addOnCanceledListener {
          verifyResponse.setValue(AuthOutcome.Empty)
        }
    }
  }
}
