/*
 * Implements the opt-in contract by toggling the stored isSkipNextActivityStartEvent flag: opt-in
 * sets it true and opt-out sets it false. The WithEvent variants also log a region event built
 * from the current AppRegion. Opt-in always logs that event, while opt-out logs it only when the
 * flag is still false.
 */
package analytics

import app.region.AppRegionProvider
import telemetry.EventTracker2 as FirebaseEventBuilder
import app.storage.SkipActivityStartStore
import uk.co.drareria.drareria.region.AppRegion

class TrackingController(val appRegion: AppRegion,
                         val firebaseEventBuilder: FirebaseEventBuilder,
                         val defaultSharedPreferenceRepository: SkipActivityStartStore) : OptInController {
    override fun optIn() {
        defaultSharedPreferenceRepository.isSkipNextActivityStartEvent = true
    }

    override fun optOut() {
        defaultSharedPreferenceRepository.isSkipNextActivityStartEvent = false
    }

    override fun optInWithEvent() {
        sendRegionEvent()
        defaultSharedPreferenceRepository.isSkipNextActivityStartEvent = true
    }

    override fun optOutWithEvent() {
        // Reads the flag before it is overwritten below; reversing the order would make this check
        // always pass.
        if (!defaultSharedPreferenceRepository.isSkipNextActivityStartEvent) {
            sendRegionEvent()
        }

        defaultSharedPreferenceRepository.isSkipNextActivityStartEvent = false
    }

    fun sendRegionEvent() {
        val regionCode = appRegion.get().toLowerString()
        firebaseEventBuilder.createEvent(AppRegionProvider)
            .withRegion(regionCode).log()
    }
}
