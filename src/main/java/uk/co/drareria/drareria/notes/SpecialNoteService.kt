/*
 * Android service that fetches the special note and passes it to the broadcaster. startService
 * only starts it while the app is in the foreground. Each start command fetches only if a member
 * is signed in. retrieveNote observes the repository's LiveData with the service as lifecycle
 * owner. A successful result is broadcast, and anything else is logged as an error.
 */
package uk.co.drareria.drareria.notes

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobileapi.NotesApiRepository
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.extensions.isAppInForeground
import uk.co.drareria.drareria.member.MemberStatus

@AndroidEntryPoint
open class SpecialNoteService : Hilt_SpecialNoteService() {

    companion object {

        @JvmStatic
        fun startService(context: Context) {
            // Skips the start while the app is in the background, where the platform restricts
            // starting services.
            if (context.isAppInForeground()) {
                context.startService(Intent(context, SpecialNoteService::class.java))
            }
        }
    }

    @Inject
    protected lateinit var apiResponseLogger: ApiResponseLogger
    @Inject
    protected lateinit var memberStatus: MemberStatus
    @Inject
    protected lateinit var notesRepository: NotesApiRepository
    @Inject
    protected lateinit var specialNoteBroadcaster: SpecialNoteBroadcaster

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (memberStatus.signedIn()) {
            retrieveNote()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun retrieveNote() {
        // A null resource or any status other than SUCCESS goes to the error log instead of the
        // broadcaster.
        notesRepository.specialNote().observe(this) { resource ->
            if (resource?.status == Resource.Status.SUCCESS) {
                specialNoteBroadcaster.broadcast(resource.data)
            } else {
                apiResponseLogger.error(resource?.resourceError, "Failed to retrieve special note.")
            }
        }
    }

}
