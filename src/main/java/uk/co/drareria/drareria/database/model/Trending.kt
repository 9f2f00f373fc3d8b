/*
 * Wraps a single merchant id so it can be passed through a Parcel as one int.
 */
package uk.co.drareria.drareria.database.model

import android.os.Parcel
import android.os.Parcelable

data class Trending(val merchantId:Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(merchantId)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<Trending> {
        override fun createFromParcel(parcel: Parcel): Trending {
            return Trending(parcel.readInt())
        }

        override fun newArray(size: Int): Array<Trending?> {
            return arrayOfNulls(size)
        }
    }
}
