/*
 * Callback for a share target being picked or the choice being dismissed.
 */
package app.media

import app.config2.ShareMedia

interface ShareListener {
    fun onMediaSelected(media: ShareMedia)
    fun onCancelled()
}
