/*
 * Contract for fetching a share message by channel, category and optional merchant name.
 */
package app.media

import app.config2.ShareMedia
import app.resource.Resource
import uk.co.drareria.drareria.media.MediaMessage

interface MediaMessageRepository {
    suspend fun retrieveMessage(media: ShareMedia, messageCategory: MessageCategory, merchantUrlName : String?): Resource<MediaMessage>
}
