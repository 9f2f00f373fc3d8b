/*
 * Holds a favourites record, made of an id, a timestamp and a list of merchants, that can be
 * passed through an Android Parcel. writeToParcel writes the id, the timestamp, the merchant count
 * and then each merchant in turn. createFromParcel reads them back in that same order, so a change
 * to either method must be made in both.
 */
package uk.co.drareria.drareria.merchant.favourite.database

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Favourites(val id: Int, var timestamp: Long = 0L, var merchants: List<FavouriteMerchant> = ArrayList()) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Favourites> {
        override fun createFromParcel(parcel: Parcel): Favourites {
            val id = parcel.readInt()
            val timestamp = parcel.readLong()
            val merchants: MutableList<FavouriteMerchant> = ArrayList()
            // The count prefix says how many nested FavouriteMerchant reads follow; a count of 2
            // means two calls to FavouriteMerchant.CREATOR.
            val size = parcel.readInt()
            for (i in 0 until size) {
                val anItem = FavouriteMerchant.CREATOR.createFromParcel(parcel)
                merchants.add(anItem)
            }
            return Favourites(id, timestamp, merchants)
        }

        override fun newArray(size: Int): Array<Favourites?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeLong(timestamp)
        parcel.writeInt(merchants.size)
        for (merchant in merchants)
            merchant.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
