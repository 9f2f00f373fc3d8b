/*
 * Wraps an optional merchant retailer id, judges whether it is usable, and in a Parcel writes a
 * leading flag so a null id can be told apart.
 */
package uk.co.drareria.drareria.merchant.data.models

import android.os.Parcel
import android.os.Parcelable

data class MerchantDataRequest(
    val merchantRetailerId: Int?
) : Parcelable {

    /**
     * Valid only for a positive id; null, 0 and negative ids all count as empty.
     */
    val isValid: Boolean
        get() = merchantRetailerId != null && merchantRetailerId > 0

    val isEmpty: Boolean
        get() = !isValid


    // A leading 0 marks a null id; otherwise the id follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        merchantRetailerId?.let { safeId ->
            parcel.writeInt(1)
            parcel.writeInt(safeId)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Uses 0 rather than null, but both make isEmpty true; in a Parcel this 0 is written as
         * flag 1 followed by the id 0.
         */
        fun empty(): MerchantDataRequest {
            return MerchantDataRequest(0)
        }


        @JvmField
        val CREATOR: Parcelable.Creator<MerchantDataRequest> =
            object : Parcelable.Creator<MerchantDataRequest> {
                override fun createFromParcel(parcel: Parcel) = MerchantDataRequest(parcel)

                override fun newArray(size: Int) = arrayOfNulls<MerchantDataRequest>(size)
            }
    }
}
