/*
 * Declares the earnings data source: a Resource-wrapped cashback summary, transactions, a derived
 * earnings summary and a busy flag, all as observable LiveData, plus a refresh trigger.
 */
package uk.co.drareria.drareria.earnings.interfaces

import androidx.lifecycle.LiveData
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.database.model.CashbackSummary
import uk.co.drareria.drareria.database.model.Transaction
import uk.co.drareria.drareria.earnings.models.EarningsSummary

interface EarningsRepository {

    fun getCashbackSummary(): LiveData<Resource<CashbackSummary>>
    /**
     * The list itself is nullable, so null is distinct from an empty list.
     */
    fun getTransactions(): LiveData<List<Transaction>?>
    fun refresh()
    fun isBusy(): LiveData<Boolean>
    fun getEarningsSummary(): LiveData<EarningsSummary>
}
