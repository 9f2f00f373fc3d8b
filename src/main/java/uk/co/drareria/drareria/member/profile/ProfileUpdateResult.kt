/*
 * Holds the outcome of a profile update, a details flag plus email and username result codes. It
 * is a Parcelable whose nullable fields keep their null state across a parcel round trip.
 */
package uk.co.drareria.drareria.member.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileUpdateResult(val detailsResult: Boolean?, val emailResult: Int?, val usernameResult: Int?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written as a presence int, 0 for null or 1 followed by the value, with a
     * Boolean stored as 1 or 0. For example, (true, null, 2) is written as 1,1,0,1,2.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (detailsResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (detailsResult) 1 else 0)
        }

        if (emailResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emailResult)
        }

        if (usernameResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usernameResult)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProfileUpdateResult> {
        override fun createFromParcel(parcel: Parcel): ProfileUpdateResult {
            // Named arguments are evaluated in source order, so each presence int is read just
            // before its value, matching the order of writeToParcel.
            return ProfileUpdateResult(
                detailsResult = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                emailResult = if (parcel.readInt() == 0) null else parcel.readInt(),
                usernameResult = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProfileUpdateResult?> {
            return arrayOfNulls(size)
        }
    }

}
