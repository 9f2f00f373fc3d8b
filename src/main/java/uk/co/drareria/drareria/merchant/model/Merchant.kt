/*
 * Holds a merchant's display fields, all nullable, as a Parcelable value that Android components
 * can pass in bundles.
 */
package uk.co.drareria.drareria.merchant.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Merchant(
    val favourite: Boolean?,
    val hideCashback: Boolean?,
    val id: Int?,
    val largeLogoUrl: String?,
    val logoUrl: String?,
    val name: String?,
    val squareLogoUrl: String?,
    val urlName: String?
) : Parcelable
