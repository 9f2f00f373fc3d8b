/*
 * Callbacks a share view fires when copying a link or picking a media.
 */
package uk.co.drareria.drareria.media

import uk.co.drareria.drareria.main.constants.Media

interface ShareViewListener {
    fun onCopyLink()
    fun onShareSelected(media: Media)
}
