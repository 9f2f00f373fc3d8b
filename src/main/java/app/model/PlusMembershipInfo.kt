/*
 * Carries an optional membership title and body from JSON and across Parcels. Both fields are
 * nullable, so a null value is written with writeString and comes back as null from readString.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public data class PlusMembershipInfo(
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(body)
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlusMembershipInfo> = MembershipInfoCreator()
    }

    public class MembershipInfoCreator : Parcelable.Creator<PlusMembershipInfo> {
        override fun createFromParcel(parcel: Parcel): PlusMembershipInfo {
            // Title is read before body, matching the order in writeToParcel.
            return PlusMembershipInfo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PlusMembershipInfo?> {
            return arrayOfNulls(size)
        }
    }
}
