/*
 * Carries a search string, its action and a success flag across a Parcel; writeToParcel and
 * createFromParcel must keep the same field order for the fields to line up.
 */
package uk.co.drareria.drareria.merchant.search.models

import android.os.Parcel
import android.os.Parcelable
import uk.co.drareria.drareria.merchant.search.MerchantSearchAction

data class MerchantSearchBroadcast(
    val search: String,
    val action: MerchantSearchAction,
    val success: Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes search, then the action's enum name, then success as an int, so true becomes 1 and
     * false becomes 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(search)
        dest.writeString(action.name)
        dest.writeInt(if (success) 1 else 0)
    }

    companion object CREATOR: Parcelable.Creator<MerchantSearchBroadcast> {
        override fun createFromParcel(source: Parcel): MerchantSearchBroadcast {
            // Reads the fields in written order; any nonzero int counts as success, and an action
            // name with no matching constant makes valueOf throw.
            return MerchantSearchBroadcast(
                source.readString()!!,
                MerchantSearchAction.valueOf(source.readString()!!),
                source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MerchantSearchBroadcast?> {
            return arrayOfNulls(size)
        }

    }
}
