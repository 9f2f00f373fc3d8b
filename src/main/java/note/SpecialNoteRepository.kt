/*
 * Exposes the remote special note as LiveData by mapping each Resource to its data. Any status
 * other than success is logged before the data is returned.
 */
package note

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.base.ApiResponseLogger
import app.remote.NotesRemoteDataSource
import app.resource.Resource

class SpecialNoteRepository(
    val noteRemoteDataSource:NotesRemoteDataSource,
    val apiResponseLogger: ApiResponseLogger,
){

    fun observeSpecialNote(): LiveData<SpecialNote?> =
        noteRemoteDataSource
            .getSpecialNote()
            .map(this::extractNote)

    /**
     * A null resource yields null without logging. For any other resource, its data field is
     * returned whatever its status.
     */
    fun extractNote(resource: Resource<SpecialNote>?): SpecialNote? = resource
        ?.apply {
            if (this.status != Resource.Status.SUCCESS) {
                apiResponseLogger.log(
                    error = this.error,
                    message = "Failed to retrieve special note."
                )
            }
        }
        ?.data

}
