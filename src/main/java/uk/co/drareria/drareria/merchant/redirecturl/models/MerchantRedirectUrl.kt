/*
 * Carries a redirect lookup result, with every field nullable, between components as a Parcelable.
 * writeToParcel and createFromParcel must handle the fields in the same order: click id, errors,
 * redirect URL and then white-label URL.
 */
package uk.co.drareria.drareria.merchant.redirecturl.models

import android.os.Parcel
import android.os.Parcelable

class MerchantRedirectUrl(
        val clickId: Int?,
        val errors: List<Any?>?,
        val redirectUrl: String?,
        val whiteLabelRedirectUrl: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether each nullable value follows
        if (clickId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(clickId)
        }
        if (errors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many readValue calls to
            // make; for example, errors of ["a", null] writes 1, 2, "a", null.
            parcel.writeInt(errors.size)
            errors.forEach { parcel.writeValue(it) }
        }
        // writeString accepts null, so the two URLs need no presence flag.
        parcel.writeString(redirectUrl)
        parcel.writeString(whiteLabelRedirectUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantRedirectUrl> {
        /**
         * Kotlin evaluates the arguments left to right, which keeps these reads in step with the
         * write order.
         */
        override fun createFromParcel(parcel: Parcel): MerchantRedirectUrl = MerchantRedirectUrl(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) {
                    mutableListOf<Any?>().also {
                        val size = parcel.readInt()
                        // Each element is rebuilt with this class's loader.
                        for (i in 0 until size) it.add(parcel.readValue(MerchantRedirectUrl::class.java.classLoader))
                    }
                } else null,
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<MerchantRedirectUrl>(size)
    }
}
