/*
 * Carries an optional message text, id and success flag that can be written to and read from a
 * Parcel.
 */
package uk.co.drareria.drareria.helper

import android.os.Parcel
import android.os.Parcelable

data class Message(val message: String?, val messageId: Int?, val success: Boolean?) : Parcelable {

    companion object {

        fun empty() = Message(null, null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<Message> = object : Parcelable.Creator<Message> {
            // Reads in the same order writeToParcel writes. A zero presence flag yields null
            // without reading a value, so both sides must stay in step.
            override fun createFromParcel(source: Parcel): Message = Message(source.readString(),
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else source.readInt() != 0 })
            override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        // Each nullable field is written as a presence flag (0 null, 1 present) followed by the
        // value; true success becomes 1.
        if (messageId == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(messageId) }
        if (success == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(if (success) 1 else 0) }
    }
}
