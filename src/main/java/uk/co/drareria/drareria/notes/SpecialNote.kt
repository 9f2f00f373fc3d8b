/*
 * Note payload made parcelable so it can be carried as an Intent extra.
 */
package uk.co.drareria.drareria.notes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialNote(

        var buttonText: String?,

        var message: String?,

        var `continue`: Boolean?

) : Parcelable
