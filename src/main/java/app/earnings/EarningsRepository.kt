/*
 * Declares the earnings data source as LiveData streams: a cashback summary wrapped in Resource, a
 * status summary and a loading flag. It also declares refresh and clear operations and a
 * request-based lookup of earning pages.
 */
package app.earnings

import androidx.lifecycle.LiveData
import app.resource.Resource
import cashback.earnings.EarningPageListApiRequest
import cashback.earnings.summary.EarningsSummary
import uk.co.drareria.drareria.database.model.CashbackSummary
import uk.co.drareria.drareria.database.model.EarningPage

interface EarningsRepository {
    val cashbackSummary: LiveData<Resource<CashbackSummary>>
    val status: LiveData<EarningsSummary>
    val isLoading: LiveData<Boolean>
    fun refresh()
    fun clear()
    fun getEarningPages(request: EarningPageListApiRequest): LiveData<Resource<List<EarningPage>>>
}
