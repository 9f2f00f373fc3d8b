/*
 * Declares the merchant data operations: observable merchant details by id, removal of expired
 * cached records, and a suspending lookup of a merchant's redirect URL that may return null.
 */
package uk.co.drareria.drareria.merchant.merchant

import androidx.lifecycle.LiveData
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.merchant.data.models.MerchantDataModel
import uk.co.drareria.drareria.merchant.redirecturl.models.MerchantRedirectUrl
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

interface MerchantDetailRepository {
    suspend fun getMerchantDetails(id: Int): LiveData<Resource<MerchantDataModel>>
    suspend fun flushExpiredRecords()
    suspend fun getRedirectUrl(
        merchantDisplayDetail: MerchantDisplayDetail,
        offerId: String?,
        requestUrl: String?
    ): MerchantRedirectUrl?
}
