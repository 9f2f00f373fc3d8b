/*
 * Moves a merchant's thirty-one fields through a Parcel: writeToParcel writes them one after
 * another and CREATOR.createFromParcel reads them back by position, so the two lists must keep the
 * same order and types. Nullable Ints go through the companion's flag helpers, Booleans go as
 * ints, and strings rely on Parcel writing and reading null as null.
 */
package uk.co.drareria.drareria.merchant.sharedmodels

import android.os.Parcel
import android.os.Parcelable

/**
 * A merchant as listed and stored in the merchant table: names, logos, cashback text and the
 * flags that decide how its page and buttons show. The fields are plain JVM fields, as the
 * generated DAO code reads them.
 */
data class MerchantDisplayDetail(
    @JvmField val id: Int,
    @JvmField val browserType: Int?,
    @JvmField var cashbackDescription: String?,
    @JvmField val descriptionSnip: String?,
    @JvmField val discountCodes: Int?,
    @JvmField var favourite: Boolean,
    @JvmField val hotDeals: Int?,
    @JvmField val largeLogoUrl: String?,
    @JvmField val logoUrl: String?,
    @JvmField val name: String?,
    @JvmField val offers: Int?,
    @JvmField val printableVouchers: Int?,
    @JvmField val squareLogoUrl: String?,
    @JvmField val termsAndConditions: String?,
    @JvmField val urlName: String?,
    @JvmField val isNewMemberOnly: Boolean,
    @JvmField val requiresBacs: Boolean,
    @JvmField var hasAffiliateUrl: Boolean,
    @JvmField var merchantUrl: String?,
    @JvmField val popularityScore: Int,
    @JvmField val mobileBackgroundUrl: String?,
    @JvmField val isButton: Boolean,
    @JvmField val allowsAppTracking: Boolean,
    @JvmField val allowsAppTrackingMessage: String?,
    @JvmField val trackingTimeMessage: String?,
    @JvmField val networkId: Int?,
    @JvmField val networkName: String?,
    @JvmField val continueButtonText: String?,
    @JvmField val hideCashback: Boolean,
    @JvmField val merchantHeaderId: Int,
    @JvmField val searchOrder: Int
) : Parcelable {

    /** The square logo when there is one, else the plain logo; the list and detail bindings show it. */
    fun getMerchantImageUrl(): String? = squareLogoUrl ?: logoUrl

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Nullable numbers are written with a presence flag first; createFromParcel reads the fields
     * back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // A null browserType writes just 0; a value such as 3 writes 1 then 3, so the reader knows
        // whether a second int follows.
        writeNullableInt(dest, browserType)
        dest.writeString(cashbackDescription)
        dest.writeString(descriptionSnip)
        writeNullableInt(dest, discountCodes)
        // Booleans go as ints, 1 for true and 0 for false; the reader takes any nonzero int as
        // true.
        dest.writeInt(if (favourite) 1 else 0)
        writeNullableInt(dest, hotDeals)
        dest.writeString(largeLogoUrl)
        dest.writeString(logoUrl)
        dest.writeString(name)
        writeNullableInt(dest, offers)
        writeNullableInt(dest, printableVouchers)
        dest.writeString(squareLogoUrl)
        dest.writeString(termsAndConditions)
        dest.writeString(urlName)
        dest.writeInt(if (isNewMemberOnly) 1 else 0)
        dest.writeInt(if (requiresBacs) 1 else 0)
        dest.writeInt(if (hasAffiliateUrl) 1 else 0)
        // merchantUrl and the other var fields are written as they stand at this call, so later
        // changes to this object do not reach the parcelled copy.
        dest.writeString(merchantUrl)
        dest.writeInt(popularityScore)
        dest.writeString(mobileBackgroundUrl)
        dest.writeInt(if (isButton) 1 else 0)
        dest.writeInt(if (allowsAppTracking) 1 else 0)
        dest.writeString(allowsAppTrackingMessage)
        dest.writeString(trackingTimeMessage)
        writeNullableInt(dest, networkId)
        dest.writeString(networkName)
        dest.writeString(continueButtonText)
        dest.writeInt(if (hideCashback) 1 else 0)
        dest.writeInt(merchantHeaderId)
        dest.writeInt(searchOrder)
    }

    companion object {
        /**
         * Writes a presence flag of 1 or 0 and, only when present, the value, so a null takes one
         * int and a value two.
         */
        private fun writeNullableInt(dest: Parcel, value: Int?) {
            dest.writeInt(if (value == null) 0 else 1)
            if (value != null) dest.writeInt(value)
        }

        /**
         * The flag is read first and a 0 returns null without reading further, so reading a
         * flagged Int as a plain int, or the other way round, shifts every later field.
         */
        private fun readNullableInt(parcel: Parcel): Int? = if (parcel.readInt() == 0) null else parcel.readInt()

        @JvmField
        val CREATOR: Parcelable.Creator<MerchantDisplayDetail> = object : Parcelable.Creator<MerchantDisplayDetail> {
            // Arguments are read in constructor order, which is also the write order; a field
            // added to the constructor needs its read and its write at the same position in both
            // lists.
            override fun createFromParcel(parcel: Parcel) = MerchantDisplayDetail(
                parcel.readInt(),
                readNullableInt(parcel),
                parcel.readString(),
                parcel.readString(),
                readNullableInt(parcel),
                parcel.readInt() != 0,
                readNullableInt(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                readNullableInt(parcel),
                readNullableInt(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                readNullableInt(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )

            // Gives an array of the asked size with every slot null, for the caller to fill.
            override fun newArray(size: Int): Array<MerchantDisplayDetail?> = arrayOfNulls(size)
        }
    }
}
