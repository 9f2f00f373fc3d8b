/*
 * Declares suspend operations to load merchant details as an observable resource, clear expired
 * cached merchants, mark a program header as viewed and fetch a cashback redirect.
 */
package app.merchant.repository

import androidx.lifecycle.LiveData
import app.redirect.ClickRedirect
import app.resource.Resource
import uk.co.drareria.drareria.merchant.data.models.MerchantDataModel
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

interface MerchantDetailRepository {
    suspend fun getMerchantDetails(id: Int): LiveData<Resource<MerchantDataModel>>
    suspend fun deleteExpired()
    suspend fun refreshProgramHeader(programHeaderId: Int)
    suspend fun getCashbackUrl(merchantDisplayDetail: MerchantDisplayDetail, offerId: String, requestUrl: String?): ClickRedirect?
}
