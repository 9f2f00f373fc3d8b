/*
 * Holds a sign-up result: an optional Message, a success flag and the marketing consent, all
 * carried in a Parcel. The parcel layout is a presence int, then the message's own data if
 * present, then success and consent as 1 or 0 ints.
 */
package uk.co.drareria.drareria.member.authentication.signin.join

import android.os.Parcel
import android.os.Parcelable
import uk.co.drareria.drareria.helper.Message

data class SignUpResponse(
    val message: Message?,
    val success: Boolean,
    val marketingConsentGiven: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignUpResponse> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                SignUpResponse(
                    when (readInt()) {
                        0 -> null
                        else -> Message.CREATOR.createFromParcel(this)
                    },
                    readInt() != 0,
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SignUpResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A leading 0/1 marks whether a message follows
        when (message) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                message.writeToParcel(this, flags)
            }
        }
        // Must stay in the same order as the reads in createFromParcel.
        writeInt(if (success) 1 else 0)
        writeInt(if (marketingConsentGiven) 1 else 0)
    }
}
