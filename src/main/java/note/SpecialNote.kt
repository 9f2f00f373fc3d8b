/*
 * Holds a note's button text, message and optional continue flag, mapped from JSON keys through
 * Gson annotations and passed between Android components as a Parcelable. Writing and reading must
 * use the same order: two strings, then a presence int, then the flag int only when the flag is
 * present.
 */
package note

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpecialNote(

    @SerializedName("buttonText")
    var buttonText: String?,

    @SerializedName("message")
    var message: String?,

    @SerializedName("continue")
    var shouldContinue: Boolean?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecialNote> {
            override fun createFromParcel(parcel: Parcel) = SpecialNote(parcel)
            override fun newArray(size: Int)              = arrayOfNulls<SpecialNote>(size)
        }
    }

    /**
     * Reads in the order writeToParcel wrote. A leading 0 means the flag was null and no second
     * int follows; otherwise a nonzero second int means true.
     */
    private constructor(parcel: Parcel) : this(
        buttonText     = parcel.readString(),
        message        = parcel.readString(),
        shouldContinue = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    )

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpecialNote) return false

        if (buttonText != other.buttonText) return false
        if (message != other.message) return false
        if (shouldContinue != other.shouldContinue) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, so a note with all three fields null hashes to 0.
        var result = buttonText?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (shouldContinue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SpecialNote(buttonText=$buttonText, message=$message, continue=$shouldContinue)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(buttonText)
            writeString(message)
            // A presence flag precedes the nullable boolean
            shouldContinue.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (it) 1 else 0)
                }
            }
        }
    }
}
