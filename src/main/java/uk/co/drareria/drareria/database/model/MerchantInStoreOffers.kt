/*
 * Groups a category's in-store offers with an id and timestamp, and carries them across Android
 * parcels. writeToParcel and MerchantInStoreOffersCreator must agree on one field order: id,
 * timestamp, category, the offer count, then each offer in list order.
 */
package uk.co.drareria.drareria.database.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.parcelableCreator
import merchant.instore.MerchantInStoreOffer

@Keep
data class MerchantInStoreOffers(val id: Int, var timestamp: Long = 0, var category: String, var inStoreOffers: MutableList<MerchantInStoreOffer> = mutableListOf()): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeLong(timestamp)
        out.writeString(category)
        out.writeInt(inStoreOffers.size)
        for (offer in inStoreOffers)
             // Each offer writes itself inline, so MerchantInStoreOffer's own layout must match
             // what its parcelableCreator reads back.
             offer.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantInStoreOffers> = MerchantInStoreOffersCreator()
    }

    class MerchantInStoreOffersCreator: Parcelable.Creator<MerchantInStoreOffers> {
        override fun createFromParcel(parcel: Parcel) =
                MerchantInStoreOffers(
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readInt().let { count ->
                            ArrayList<MerchantInStoreOffer>(count).apply {
                                // The count read just before drives this loop, so a count of 0
                                // yields an empty list, and an offer read with the wrong length
                                // shifts every field after it.
                                for (index in 0 until count) add(parcelableCreator<MerchantInStoreOffer>().createFromParcel(parcel))
                            }
                        })

        override fun newArray(size: Int) =
                arrayOfNulls<MerchantInStoreOffers>(size)
    }
}
