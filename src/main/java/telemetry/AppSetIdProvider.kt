package telemetry

import android.content.Context
import com.google.android.gms.appset.AppSet

class AppSetIdProvider(private val context: Context) {

    @Volatile
    private var appSetId = "00000000-0000-0000-0000-000000000000"

    /**
     * Returns at once without waiting for the AppSet task.
     */
    fun getAppSetID(): String {

        val client = AppSet.getClient(context)
        val appSetIdInfo = client.appSetIdInfo
        // The listener may run later, so the zero id is returned until it has delivered one
        appSetIdInfo.addOnSuccessListener {
            appSetId = it.id
        }
        return appSetId
    }
}
