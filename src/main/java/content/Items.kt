/*
 * Holds one question and answer pair parcelled as two strings. Faqs writes and reads these inline,
 * so changing the field order here changes the Faqs parcel layout too.
 */
package content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Items(
    @SerializedName("question")
    val question: String?,
    @SerializedName("answer")
    val answer: String?
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Items> = ItemsCreator()
    }
    class ItemsCreator: Parcelable.Creator<Items> {
        override fun createFromParcel(parcel: Parcel): Items {
            // The question is read before the answer, mirroring writeToParcel.
            val mQuestion = parcel.readString()
            val mAnswer = parcel.readString()
            return Items(mQuestion, mAnswer)
        }

        override fun newArray(size: Int): Array<out Items?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(question)
        out.writeString(answer)
    }
}
