package merchant

import androidx.lifecycle.LiveData
import app.resource.Resource
import request.SearchRequest
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

interface MerchantRepository {

    /** The merchants matching the request, updated as the search loads. */
    fun searchMerchants(request: SearchRequest): LiveData<Resource<List<MerchantDisplayDetail>>>
}
