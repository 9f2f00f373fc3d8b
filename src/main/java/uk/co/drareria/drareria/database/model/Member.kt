/*
 * Holds a member's account profile and flags and moves it through an Android Parcel. Fields are
 * written and read by position in constructor order, so any added field needs matching changes in
 * both writeToParcel and MemberCreator.
 */
package uk.co.drareria.drareria.database.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Member(
    val memberId: Int,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val membershipLevel: Int,
    val postcode: String?,
    val username: String?,
    val bacsEntered: Boolean,
    val hasOnCardRegistered: Boolean,
    val isNewMember: Boolean,
    val referralBonus: String?,
    val referralThreshold: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(memberId)
        writeString(email)
        writeString(firstName)
        writeString(lastName)
        writeInt(membershipLevel)
        writeString(postcode)
        writeString(username)
        // Booleans travel as ints, 1 for true and 0 for false.
        writeInt(if (bacsEntered) 1 else 0)
        writeInt(if (hasOnCardRegistered) 1 else 0)
        writeInt(if (isNewMember) 1 else 0)
        writeString(referralBonus)
        writeString(referralThreshold)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Member> = MemberCreator()
    }

    class MemberCreator : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Every string here is nullable, so nothing is checked for null on read; each
            // readInt() != 0 turns a stored flag back into a Boolean, and any non-zero value
            // counts as true.
            Member(
                readInt(),
                readString(),
                readString(),
                readString(),
                readInt(),
                readString(),
                readString(),
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readString(),
                readString()
            )
        }

        /**
         * Supplies the null-filled typed array that Android uses when unparcelling arrays of
         * Member.
         */
        override fun newArray(size: Int): Array<Member?> = arrayOfNulls(size)
    }
}
