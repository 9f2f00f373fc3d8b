/*
 * Holds one hub and lets Android pass it between components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and the private constructor reads them back in exactly that order.
 * A null sections list is kept distinct from an empty one. Each section is written and read
 * through Section's own parcel methods.
 */
package uk.co.drareria.drareria.hub.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.hub.model.Section
import java.util.ArrayList
import java.util.Date

@Keep
data class Hub(
        val id: Int,
        val name: String?,
        val uniqueHubCode: String?,
        val description: String?,
        val metaTitle: String?,
        val metaDescription: String?,
        val startDate: Date,
        val endDate: Date,
        val updatedDate: Date?,
        val createdDate: Date,
        val showSectionFilter: Boolean,
        val sections: List<Section>?) : Parcelable {

    /**
     * Each read must match the write order in writeToParcel, because a mismatch shifts every later
     * field.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) {
                null
            } else  {
                // The count follows the presence flag, and exactly that many sections are then
                // read.
                val sectionsArray: Int = parcel.readInt()
                val sectionsList: MutableList<Section> = ArrayList<Section>(sectionsArray)
                (0 until sectionsArray).mapTo(sectionsList) { Section.CREATOR.createFromParcel(parcel) }
                sectionsList
            })

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(uniqueHubCode)
        out.writeString(description)
        out.writeString(metaTitle)
        out.writeString(metaDescription)
        // Dates go through Java serialization. Only updatedDate may be null, and the other three
        // are cast to a non-null Date when read.
        out.writeSerializable(startDate)
        out.writeSerializable(endDate)
        out.writeSerializable(updatedDate)
        out.writeSerializable(createdDate)
        out.writeInt(if (showSectionFilter) 1 else 0)

        // The layout is a flag, then a count, then the entries, so a list of two sections writes
        // 1, 2 and then two section payloads, while null writes only 0.
        if (sections == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            val sectionsSize: Int = sections.size
            out.writeInt(sectionsSize)
            sections.forEach { section: Section -> section.writeToParcel(out, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks for a static field named CREATOR, so this companion keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<Hub> {
        override fun createFromParcel(parcel: Parcel): Hub {
            return Hub(parcel)
        }

        override fun newArray(size: Int): Array<Hub?> {
            return arrayOfNulls(size)
        }
    }
}
