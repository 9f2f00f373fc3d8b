/*
 * Models a section's body: a type tag from the JSON key __type, one required image and an optional
 * list of cards, all converted to a Parcel. The image is written with no presence flag, so it must
 * not be null, and the reader always expects an Image record right after the type string.
 */
package app.hub.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SectionBody(
        @SerializedName("__type")
        val type: String,

        @SerializedName("image")
        val image: Image,

        @SerializedName("cards")
        val cards: List<Card>?): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionBody> = SectionBodyCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            writeString(type)
            image.writeToParcel(out, flags)
            // Presence flag, then size and items when the list is set
            if (cards == null) {
                writeInt(0)
            }
            else {
                writeInt(1)
                // Example: three cards write 1, 3 and then three Card records, each of which
                // carries its own offers.
                writeInt(cards.size)
                cards.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
    }

    class SectionBodyCreator: Parcelable.Creator<SectionBody> {
        override fun createFromParcel(parcel: Parcel): SectionBody {
            return with(parcel) {
                SectionBody(
                        readString(),
                        Image.CREATOR.createFromParcel(parcel),
                        if (readInt() == 0) null
                        else {
                            // The length sets the list capacity and limits the loop, and each
                            // Card.CREATOR call reads one whole card including its nested offers.
                            val length = readInt()
                            ArrayList<Card>(length).also {
                                for (i in 0 until length) {
                                    it.add(Card.CREATOR.createFromParcel(this@with))
                                }
                            }
                        }
                )
            }
        }

        override fun newArray(size: Int): Array<SectionBody?> {
            return arrayOfNulls(size)
        }
    }
}
