/*
 * Holds a title and a list of question-answer Items, parcelled as the title, then an item count,
 * then each item written inline.
 */
package content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Faqs(
    @SerializedName("title")
    val title: String?,
    @SerializedName("items")
    val items: ArrayList<Items>
)  : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Faqs> = FaqsCreator()
    }
    class FaqsCreator: Parcelable.Creator<Faqs> {
        override fun createFromParcel(parcel: Parcel): Faqs {
            val mTitle = parcel.readString()
            // The count written before the items tells the loop how many to read; an empty list
            // round-trips as 0.
            val length = parcel.readInt()
            var mItems = ArrayList<Items>(length)
            for(x in 0 until length){
                // Each item is read in the order Items.writeToParcel wrote it.
                mItems.add(Items.CREATOR.createFromParcel(parcel))
            }
            return Faqs(mTitle, mItems)
        }

        override fun newArray(size: Int): Array<out Faqs?> {
            return arrayOfNulls(size)
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(items.size)
        items.forEach {item ->
            item.writeToParcel(out, flags)
        }
    }
}
