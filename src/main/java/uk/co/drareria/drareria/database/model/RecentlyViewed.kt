/*
 * Records that a merchant was viewed on a given date and carries the pair through Android parcels,
 * writing the id first and then the Date as a serialized object.
 */
package uk.co.drareria.drareria.database.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

@Keep
data class RecentlyViewed(val merchantId: Int, val date: Date): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(merchantId)
        out.writeSerializable(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentlyViewed> = RecentlyViewedCreator()
    }

    class RecentlyViewedCreator: Parcelable.Creator<RecentlyViewed> {
        /**
         * Reads in the same order that writeToParcel writes; the cast expects the serialized value
         * to be a Date, which is what this class writes.
         */
        override fun createFromParcel(parcel: Parcel) =
                RecentlyViewed(
                        parcel.readInt(),
                        parcel.readSerializable() as Date)

        override fun newArray(size: Int) =
                arrayOfNulls<RecentlyViewed>(size)
    }
}
