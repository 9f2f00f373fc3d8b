/*
 * A parcelable pairing of a merchant with one in-store voucher, mapped by Gson from the "merchant"
 * and "offer" keys.
 */
package merchant.instore

import android.os.Parcelable
import app.merchant.model.Merchant
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreVoucher

@Parcelize
data class MerchantInStoreOffer(
    @SerializedName("merchant")
    val merchant: Merchant,

    @SerializedName("offer")
    val offer: MerchantInStoreVoucher
) : Parcelable
