/*
 * Runs a SafetyNet reCAPTCHA check with the site key for the current environment and reports the
 * outcome as a TuringTest through LiveData. The liveData builder starts on the IO dispatcher and
 * relays an inner MutableLiveData. The Task's listeners later set Valid, Invalid or Cancelled on
 * that inner LiveData.
 */
package uk.co.drareria.drareria.member.authentication.turingtest.recaptcha

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet

import javax.inject.Inject

import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.member.authentication.turingtest.TuringTest
import uk.co.drareria.drareria.member.authentication.turingtest.TuringTestService

class GoogleRecaptchaService @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val recaptchaSiteKeyProvider: RecaptchaSiteKeyProvider
) : TuringTestService {

    override fun verify(activity: Activity) = liveData(dispatchers.io()) {
        val data = MutableLiveData<TuringTest>()
        emitSource(data)

        // A failure that is not an ApiException reports CommonStatusCodes.ERROR as its code
        // string.
        SafetyNet.getClient(activity).verifyWithRecaptcha(recaptchaSiteKeyProvider.get())
            .addOnSuccessListener { data.value = TuringTest.Valid(it.tokenResult) }
            .addOnFailureListener { data.value = TuringTest.Invalid(
                ((it as? ApiException)?.statusCode ?: CommonStatusCodes.ERROR).toString()
            ) }
            .addOnCanceledListener { data.value = TuringTest.Cancelled }
    }

}
