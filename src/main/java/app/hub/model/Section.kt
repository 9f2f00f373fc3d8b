/*
 * Models a hub section and its optional body, read from JSON by Gson and converted to a Parcel.
 * The body is written inline after a presence flag, so one Section parcel holds the whole nested
 * tree of body, image, cards and offers in depth-first order.
 */
package app.hub.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Section(
        @SerializedName("id")
        val id: Int,

        @SerializedName("title")
        val title: String?,

        @SerializedName("sortOrder")
        val sortOrder: Int,

        @SerializedName("type")
        val type: Int,

        @SerializedName("sectionBody")
        val sectionBody: SectionBody?): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section> = SectionCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(title)
            writeInt(sortOrder)
            writeInt(type)
            // Presence flag, then the body when it is set
            if (sectionBody == null) {
                writeInt(0)
            }
            else {
                writeInt(1)
                // The body writes its own fields straight after the flag with no length prefix, so
                // reading depends on SectionBody reading back exactly what it wrote.
                sectionBody.writeToParcel(out, flags)
            }
        }
    }

    class SectionCreator: Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            return with (parcel) {
                // The flag is read after type, matching the write order, and a 0 gives a null body
                // without reading any further data.
                Section(
                        readInt(),
                        readString(),
                        readInt(),
                        readInt(),
                        if (readInt() == 0) null
                        else SectionBody.CREATOR.createFromParcel(parcel))
            }
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }
}
