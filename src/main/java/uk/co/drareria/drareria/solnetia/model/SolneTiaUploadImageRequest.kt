/*
 * Pairs an offer id with a JPEG file for an image upload.
 */
package uk.co.drareria.drareria.solnetia.model

import java.io.File

data class SolneTiaUploadImageRequest(val offerId : Int, val jpegFile : File)
