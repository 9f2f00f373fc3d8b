package app.solnetia

import model.SnapAndSaveResult
import request.SendImageRequest

interface SolneTiaRepository {

    /**
     * Returns null when no result could be obtained.
     */
    suspend fun sendImages(sendImageRequest: SendImageRequest) : SnapAndSaveResult?
}
