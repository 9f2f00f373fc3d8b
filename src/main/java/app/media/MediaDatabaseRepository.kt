/*
 * Serves share-message text from a local cache, falling back to the network. Each lookup first
 * purges expired rows, then queries by media name, category value and merchant name, and a hit
 * returns at once. On a miss it calls MediaMessageRemoteDataSource, saves a successful reply
 * stamped with DateProvider time, and maps error or empty replies to RequestError resources.
 */
package app.media

import app.base.ApiEmptyResponse
import app.base.ApiErrorResponse
import app.base.ApiSuccessResponse
import app.config2.ShareMedia
import app.dao.MediaMessageDao
import app.resource.ErrorType
import app.resource.Resource
import time.DateProvider
import uk.co.drareria.drareria.media.MediaMessage
import java.util.Date

class MediaDatabaseRepository(
    private val mediaApiRemoteDataSource: MediaMessageRemoteDataSource,
    private val mediaMessageDao: MediaMessageDao,
    private val timeProvider: DateProvider
    ) : MediaMessageRepository {

    companion object {
        private const val  CACHE_LIFETIME_MS = 600_000L // 10 minutes
    }

    override suspend fun retrieveMessage(media: ShareMedia, messageCategory: MessageCategory, merchantUrlName : String?): Resource<MediaMessage> {
        // The purge runs before the read so an expired row is not served; for example, at
        // 1,000,000 ms the cutoff is 400,000 ms.
        mediaMessageDao.deleteOlderThan(Date().time - CACHE_LIFETIME_MS)
        // A null merchant name becomes an empty string here and at save time, so both keys match.
        val message = mediaMessageDao.fetchMedia(media.name, messageCategory.value, merchantUrlName ?: "")
        message?.let {
            return Resource.success(message)
        }
        val result = mediaApiRemoteDataSource.comment(media, messageCategory, merchantUrlName)
        return when (result) {
            is ApiSuccessResponse -> {
                val textMessage = MediaMessage(media.name, result.body.message,
                    timeProvider.utcDate.time, messageCategory.value, merchantUrlName ?: "")
                mediaMessageDao.save(textMessage)
                Resource.success(textMessage)
            }
            is ApiErrorResponse -> Resource.error(ErrorType.RequestError(result.errorMessage))
            is ApiEmptyResponse -> Resource.error(ErrorType.RequestError("Empty API response"))
        }
    }
}
