/*
 * Makes a merchant-and-voucher pair Parcelable by hand. writeToParcel and createFromParcel share
 * one layout. For each field in turn, an int flag (0 for null, 1 for present) is followed by that
 * field's own inline data. The reader must consume the fields in the same order the writer emits
 * them, or every later value is misread.
 */
package uk.co.drareria.drareria.merchant.instore.models

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.parcelableCreator
import uk.co.drareria.drareria.merchant.model.Merchant

data class MerchantInStoreOffer(
    val merchant: Merchant?,
    val offer: MerchantInStoreVoucher?
): Parcelable {

    /**
     * For example, a null merchant with a voucher writes 0, then 1, then the voucher's data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (merchant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline rather than with writeParcelable, so no class name is stored. The
            // reader must use Merchant's creator directly.
            merchant.writeToParcel(parcel, flags)
        }

        if (offer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The voucher is also written inline, so the reader uses
            // MerchantInStoreVoucher.CREATOR directly.
            offer.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantInStoreOffer> {
        /**
         * Argument order matters here: Kotlin evaluates arguments left to right, so the merchant's
         * flag and data are read before the voucher's.
         */
        override fun createFromParcel(parcel: Parcel): MerchantInStoreOffer {
            // Each nullable field is preceded by a presence flag
            return MerchantInStoreOffer(
                if (parcel.readInt() == 0) null else parcelableCreator<Merchant>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MerchantInStoreVoucher.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MerchantInStoreOffer?> {
            return arrayOfNulls(size)
        }
    }
}
