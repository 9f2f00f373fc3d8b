/*
 * Pairs a named sync item with a Date timestamp and carries both through Android parcels, writing
 * the name first and then the Date as a serialized object.
 */
package uk.co.drareria.drareria.database.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

@Keep
data class SyncEntry(val name: String, var timestamp: Date): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeSerializable(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyncEntry> = SyncEntryCreator()
    }

    class SyncEntryCreator: Parcelable.Creator<SyncEntry> {
        /**
         * Reads in write order; name is never null when this class writes it, so the !! and the
         * Date cast hold.
         */
        override fun createFromParcel(parcel: Parcel) =
                SyncEntry(
                        parcel.readString()!!,
                        parcel.readSerializable() as Date)

        override fun newArray(size: Int) =
                arrayOfNulls<SyncEntry>(size)
    }
}
