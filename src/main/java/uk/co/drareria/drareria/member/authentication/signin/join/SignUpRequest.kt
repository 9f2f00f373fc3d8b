/*
 * Holds the sign-up form (email, password, marketing consent) so it can travel in a Parcel.
 * writeToParcel writes email, then password, then consent as 1 or 0; createFromParcel reads in
 * that same order, so the two must change together.
 */
package uk.co.drareria.drareria.member.authentication.signin.join

import android.os.Parcel
import android.os.Parcelable

data class SignUpRequest(
    val email: String?,
    val password: String?,
    val marketingConsentGiven: Boolean
) : Parcelable {
    companion object {
        /**
         * All fields unset; isEmpty returns true for this value.
         */
        fun empty() = SignUpRequest(null, null, false)

        @JvmField
        val CREATOR = object : Parcelable.Creator<SignUpRequest> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                SignUpRequest(
                    readString(),
                    readString(),
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SignUpRequest?> = arrayOfNulls(size)
        }
    }

    /**
     * True only if both strings are null or empty and consent is false. For example, ("", null,
     * false) is empty but ("", null, true) is not.
     */
    fun isEmpty() = email.isNullOrEmpty() && password.isNullOrEmpty() && !marketingConsentGiven

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(email)
        writeString(password)
        writeInt(if (marketingConsentGiven) 1 else 0)
    }
}
