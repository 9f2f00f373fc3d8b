/*
 * Holds the three optional lists a merchant search returns and moves them across a Parcel. Each
 * list is written as a presence flag, then its size and its elements. createFromParcel reads the
 * same layout in the same order, so a null list and an empty list stay distinct after the round
 * trip.
 */
package uk.co.drareria.drareria.merchant.search.models

import android.os.Parcel
import android.os.Parcelable
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreOffer
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

data class MerchantSearchResult(
        val inStoreSolneTia: ArrayList<MerchantInStoreOffer>?,
        val inStoreVouchers: ArrayList<MerchantInStoreOffer>?,
        val merchantResult: ArrayList<MerchantDisplayDetail>?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Layout for each list is 0 when it is null, or else 1, then the size, then each offer's
        // own parcel form; for example, an empty list writes 1 then 0.
        inStoreSolneTia.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { it.writeToParcel(dest, flags) }
            }
        }
        // Uses the same layout as the list above and is written second, so the reader must consume
        // vouchers after the first list.
        inStoreVouchers.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { it.writeToParcel(dest, flags) }
            }
        }
        // Written last with MerchantDisplayDetail entries; any change of order here must be
        // mirrored in createFromParcel.
        merchantResult.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { it.writeToParcel(dest, flags) }
            }
        }
    }

    companion object CREATOR: Parcelable.Creator<MerchantSearchResult> {
        override fun createFromParcel(source: Parcel): MerchantSearchResult {
            // Arguments are evaluated left to right, so each flag, size and element read lines up
            // with the order the writer used.
            return MerchantSearchResult(
                    if (source.readInt() == 0) {
                        null
                    } else {
                        // A size of 0 yields an empty list rather than null; a flag of 0 skips the
                        // size read entirely, since no size was written.
                        val size = source.readInt()
                        val list = arrayListOf<MerchantInStoreOffer>()
                        (0 until size).forEach { _ ->
                            list.add(MerchantInStoreOffer.CREATOR.createFromParcel(source))
                        }
                        list
                    },
                    if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        val list = arrayListOf<MerchantInStoreOffer>()
                        (0 until size).forEach { _ ->
                            list.add(MerchantInStoreOffer.CREATOR.createFromParcel(source))
                        }
                        list
                    },
                    if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        val list = arrayListOf<MerchantDisplayDetail>()
                        (0 until size).forEach { _ ->
                            list.add(MerchantDisplayDetail.CREATOR.createFromParcel(source))
                        }
                        list
                    })
        }

        override fun newArray(size: Int): Array<MerchantSearchResult?> {
            return arrayOfNulls(size)
        }

    }
}
