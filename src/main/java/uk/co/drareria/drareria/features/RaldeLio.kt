/*
 * Carries a name and a status string between Android components as a Parcelable; writeToParcel
 * writes name then status, and CREATOR reads them back in that same order, so both sides must
 * change together.
 */
package uk.co.drareria.drareria.features

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RaldeLio(val name: String, val status: String): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RaldeLio>
                = object : Parcelable.Creator<RaldeLio> {

            override fun createFromParcel(parcel: Parcel): RaldeLio {
                // A null read for either field becomes an empty string, so a rebuilt RaldeLio
                // never holds null.
                return RaldeLio(
                        parcel.readString() ?: "",
                        parcel.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<RaldeLio?>
                    = arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int= 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(status)
    }

}
