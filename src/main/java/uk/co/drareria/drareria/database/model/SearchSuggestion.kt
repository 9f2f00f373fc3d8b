/*
 * Describes a merchant search suggestion that Gson can fill from JSON and that can be passed
 * through Android parcels. The SerializedName keys map merchantId, merchantName and merchantClicks
 * onto memberId, name and clicks.
 */
package uk.co.drareria.drareria.database.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SearchSuggestion(
        @SerializedName("merchantId")
        val memberId: Int
        , @SerializedName("merchantName")
        val name: String
        , @SerializedName("merchantClicks")
        val clicks: Int): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(memberId)
        out.writeString(name)
        out.writeInt(clicks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchSuggestion> = SearchSuggestionCreator()
    }

    class SearchSuggestionCreator: Parcelable.Creator<SearchSuggestion> {
        /**
         * Fields are read in the order writeToParcel writes them; name is a non-null String, so
         * the !! holds for parcels this class wrote.
         */
        override fun createFromParcel(parcel: Parcel) =
                SearchSuggestion(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt()
                )

        override fun newArray(size: Int) =
                arrayOfNulls<SearchSuggestion>(size)
    }
}
