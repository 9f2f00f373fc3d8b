/*
 * Runs a SafetyDetect user-detection check and reports its outcome as LiveData of TuringTest. The
 * app ID comes from UserDetectIdProvider, chosen by the current server environment.
 */
package uk.co.drareria.drareria.member.authentication.turingtest.userdetect

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.api.safetydetect.SafetyDetect
import javax.inject.Inject
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.member.authentication.turingtest.TuringTest
import uk.co.drareria.drareria.member.authentication.turingtest.TuringTestService

class HuaweiUserDetectService @Inject constructor(
    private val dispatchers: DispatcherProvider,
    internal val userDetectIdProvider: UserDetectIdProvider
) : TuringTestService {

    override fun verify(activity: Activity): LiveData<TuringTest> = liveData(dispatchers.io()) {

        val data = MutableLiveData<TuringTest>()
        // The builder emits this empty source first, so the returned LiveData forwards whatever
        // the task listeners set later. Observers see no value until one listener fires.
        emitSource(data)

        // Each listener maps one task outcome: success becomes Valid with the response token,
        // failure becomes Invalid with the status code as text, and cancellation becomes
        // Cancelled.
        SafetyDetect.getClient(activity)
            .userDetection(userDetectIdProvider.get())
            .addOnSuccessListener { result ->
                data.value = TuringTest.Valid(result.responseToken)
            }
            .addOnFailureListener { e ->
                data.value = TuringTest.Invalid((e as ApiException).statusCode.toString())
            }
            .addOnCanceledListener {
                data.value = TuringTest.Cancelled
            }
    }
}
