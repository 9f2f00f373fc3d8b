/*
 * Carries optional profile edits as a Parcelable so they can pass between Android components.
 * writeToParcel and CREATOR must write and read the four strings in the same order.
 */
package uk.co.drareria.drareria.member.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileUpdateRequest(
    val firstName: String?,
    val lastName: String?,
    val username: String?,
    val postcode: String?
) : Parcelable {
    /**
     * True only when every field is null or empty; for example, a request whose only field is
     * postcode "" still counts as empty.
     */
    fun isEmpty(): Boolean {
        return firstName.isNullOrEmpty() && lastName.isNullOrEmpty() && username.isNullOrEmpty() && postcode.isNullOrEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString and readString carry nulls, so an absent field comes back as null rather than as
     * an empty string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(username)
        parcel.writeString(postcode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileUpdateRequest> = object : Parcelable.Creator<ProfileUpdateRequest> {
            override fun createFromParcel(parcel: Parcel): ProfileUpdateRequest {
                return ProfileUpdateRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProfileUpdateRequest?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * A request with no edits, for which isEmpty() returns true.
         */
        fun empty(): ProfileUpdateRequest {
            return ProfileUpdateRequest(null, null, null, null)
        }
    }
}
