/*
 * Holds one settings key/value pair with an optional id, and makes it Parcelable so it can be
 * passed between Android components.
 */
package uk.co.drareria.drareria.settings.model

import android.os.Parcel
import android.os.Parcelable

data class Setting(
    val id: Int?,
    val keyName: String?,
    val keyValue: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Setting> {
        /**
         * Reads fields in the same order writeToParcel writes them. For example, a flag of 1
         * followed by 7 gives id 7, while a flag of 0 gives a null id without reading a second
         * int.
         */
        override fun createFromParcel(parcel: Parcel) = Setting(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Setting?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(keyName)
        parcel.writeString(keyValue)
    }
}
