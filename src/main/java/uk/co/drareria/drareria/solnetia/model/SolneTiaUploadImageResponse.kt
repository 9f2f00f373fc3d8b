/*
 * Holds a single filename string, visible only within this module.
 */
package uk.co.drareria.drareria.solnetia.model

data class SolneTiaUploadImageResponse(
        internal val filename : String
)
