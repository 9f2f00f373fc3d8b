/*
 * Loads an image from a request's URL into the request's image view, and does nothing when the URL
 * is null or empty.
 */
package uk.co.drareria.drareria.solid.providers.imageviewprovider

import com.google.common.base.Strings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import uk.co.drareria.drareria.extensions.loadUrlIntoImageView
import uk.co.drareria.drareria.hub.models.Parameters.GlideImageProviderRequest

object GlideImageProvider {

    @JvmStatic
    fun downloadAndSetImage(request: GlideImageProviderRequest) {

        val sanitisedUrl = Strings.nullToEmpty(request.url)
        // nullToEmpty turns a null URL into an empty string, so this one check covers both cases.
        if (sanitisedUrl.isEmpty()) {
            return
        }

        CoroutineScope(Dispatchers.Main).launch {
            request.imageView.loadUrlIntoImageView(request.url)
        }

    }

}
