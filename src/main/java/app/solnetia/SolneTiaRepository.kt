/*
 * Declares a suspending image send that returns a generic response or null.
 */
package app.solnetia

import common.GenericResponse
import uk.co.drareria.drareria.solnetia.model.SendImageRequest

interface SolneTiaRepository {

    suspend fun sendImages(sendImageRequest: SendImageRequest) : GenericResponse?
}
