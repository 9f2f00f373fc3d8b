package uk.co.drareria.drareria.main.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.storage.AppPreferences

class AppLifecycleListener(private val defaultSharedPreferenceRepository: AppPreferences) : DefaultLifecycleObserver {

    /**
     * Writes only while the flag is still true.
     */
    private fun resetSessionFlag() {
        if (defaultSharedPreferenceRepository.isFirstStart()) {
            defaultSharedPreferenceRepository.setFirstStart(false)
        }
    }

    /**
     * The flag is cleared here every time, but on stop only when keep-open is not set.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        resetSessionFlag()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        if (!defaultSharedPreferenceRepository.isKeepOpen()) {
            resetSessionFlag()
        }
    }
}
