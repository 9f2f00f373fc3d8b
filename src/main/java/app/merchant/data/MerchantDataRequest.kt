/*
 * Parcelize-generated Parcelable wrapper around one nullable merchant retailer id.
 */
package app.merchant.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantDataRequest(
    val merchantRetailerId: Int?
): Parcelable {
    companion object
}
