package uk.co.drareria.drareria.merchant.sharedmodels

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.merchant.category.CategoryMerchant

/**
 * A merchant as shown in lists and on the merchant page; stored in the `merchant` table. The
 * constructor order is the column order MerchantsDao_Impl reads and writes.
 */
@Keep
data class MerchantDisplayDetail(
    @JvmField var id: Int,
    @JvmField var browserType: Int?,
    @JvmField var cashbackDescription: String?,
    @JvmField var descriptionSnip: String?,
    @JvmField var discountCodes: Int?,
    @JvmField var favourite: Boolean,
    @JvmField var hotDeals: Int?,
    @JvmField var largeLogoUrl: String?,
    @JvmField var logoUrl: String?,
    @JvmField var name: String?,
    @JvmField var offers: Int?,
    @JvmField var printableVouchers: Int?,
    @JvmField var squareLogoUrl: String?,
    @JvmField var termsAndConditions: String?,
    @JvmField var urlName: String?,
    @JvmField var isNewMemberOnly: Boolean,
    @JvmField var requiresBacs: Boolean,
    @JvmField var hasAffiliateUrl: Boolean,
    @JvmField var merchantUrl: String?,
    @JvmField var popularityScore: Int,
    @JvmField var mobileBackgroundUrl: String?,
    @JvmField var isButton: Boolean,
    @JvmField var allowsAppTracking: Boolean,
    @JvmField var networkId: Int?,
    @JvmField var networkName: String?,
    @JvmField var continueButtonText: String?,
    @JvmField var hideCashback: Boolean
) : Parcelable {

    /** Columns of the `merchant` table that are not part of the constructor. */
    @JvmField var allowsAppTrackingMessage: String? = null
    @JvmField var trackingTimeMessage: String? = null
    @JvmField var merchantHeaderId: Int = 0
    @JvmField var searchOrder: Int = 0

    /** The square logo when there is one, else the plain logo. */
    fun getMerchantImageUrl(): String? = squareLogoUrl ?: logoUrl

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeValue(browserType)
        out.writeString(cashbackDescription)
        out.writeString(descriptionSnip)
        out.writeValue(discountCodes)
        out.writeInt(if (favourite) 1 else 0)
        out.writeValue(hotDeals)
        out.writeString(largeLogoUrl)
        out.writeString(logoUrl)
        out.writeString(name)
        out.writeValue(offers)
        out.writeValue(printableVouchers)
        out.writeString(squareLogoUrl)
        out.writeString(termsAndConditions)
        out.writeString(urlName)
        out.writeInt(if (isNewMemberOnly) 1 else 0)
        out.writeInt(if (requiresBacs) 1 else 0)
        out.writeInt(if (hasAffiliateUrl) 1 else 0)
        out.writeString(merchantUrl)
        out.writeInt(popularityScore)
        out.writeString(mobileBackgroundUrl)
        out.writeInt(if (isButton) 1 else 0)
        out.writeInt(if (allowsAppTracking) 1 else 0)
        out.writeValue(networkId)
        out.writeString(networkName)
        out.writeString(continueButtonText)
        out.writeInt(if (hideCashback) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * A category listing entry as a display detail: the retailer id is the merchant id and
         * the headline rate is the cashback text. Everything the listing does not carry is empty.
         */
        @JvmStatic
        fun fromCategoryMerchant(merchant: CategoryMerchant) = MerchantDisplayDetail(
            merchant.retailerId, null, merchant.headlineRate, null, null, false, null, null,
            merchant.logoUrl, merchant.name, null, null, merchant.squareLogoUrl, null, null,
            false, false, false, null, 0, null, false, false, null, null, null, false
        ).apply { merchantHeaderId = merchant.merchantHeaderId }

        @JvmField
        val CREATOR: Parcelable.Creator<MerchantDisplayDetail> = object : Parcelable.Creator<MerchantDisplayDetail> {
            private val loader = Int::class.javaObjectType.classLoader

            override fun createFromParcel(parcel: Parcel): MerchantDisplayDetail = parcel.run {
                MerchantDisplayDetail(
                    readInt(), readValue(loader) as Int?, readString(), readString(),
                    readValue(loader) as Int?, readInt() != 0, readValue(loader) as Int?,
                    readString(), readString(), readString(), readValue(loader) as Int?,
                    readValue(loader) as Int?, readString(), readString(), readString(),
                    readInt() != 0, readInt() != 0, readInt() != 0, readString(), readInt(),
                    readString(), readInt() != 0, readInt() != 0, readValue(loader) as Int?,
                    readString(), readString(), readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MerchantDisplayDetail?> = arrayOfNulls(size)
        }
    }
}
