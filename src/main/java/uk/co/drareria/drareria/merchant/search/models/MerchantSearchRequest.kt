/*
 * Carries a search string and its action across a Parcel, reading them back in the order they were
 * written.
 */
package uk.co.drareria.drareria.merchant.search.models

import android.os.Parcel
import android.os.Parcelable
import uk.co.drareria.drareria.merchant.search.MerchantSearchAction

data class MerchantSearchRequest(
    val search: String,
    val action: MerchantSearchAction
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the constant "0", whatever the search or action hold.
     */
    fun mobileCategory(): String = "0"

    /**
     * Only search and action are written; mobileCategory is computed, so it is not part of the
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(search)
        dest.writeString(action.name)
    }

    companion object CREATOR: Parcelable.Creator<MerchantSearchRequest> {
        override fun createFromParcel(source: Parcel): MerchantSearchRequest {
            // A null string in either slot makes the !! throw, and an unknown action name makes
            // valueOf throw.
            return MerchantSearchRequest(
                    source.readString()!!, MerchantSearchAction.valueOf(source.readString()!!))
        }

        override fun newArray(size: Int): Array<MerchantSearchRequest?> {
            return arrayOfNulls(size)
        }

    }
}
