/*
 * Exposes earnings data from EarningsRepository to the earnings screen as LiveData. It provides
 * formatted currency figures from the earnings summary and a transaction list filtered by the
 * selected TransactionSelectionOptions. The list is recomputed whenever the repository's
 * transactions or transactionTypeToView change, and each recomputation also sets the found flag
 * and the not-found message. setFilter and reset only write transactionTypeToView. refresh asks
 * the repository to reload, and the refreshing flag is cleared once the repository reports it is
 * no longer busy.
 */
package uk.co.drareria.drareria.earnings.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import java.util.Locale
import javax.inject.Inject
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.database.model.Transaction
import uk.co.drareria.drareria.earnings.interfaces.EarningsRepository
import uk.co.drareria.drareria.earnings.transactions.TransactionSelectionOptions
import uk.co.drareria.drareria.extensions.Transforms
import uk.co.drareria.drareria.extensions.initializeData
import uk.co.drareria.drareria.extensions.orZero
import uk.co.drareria.drareria.extensions.toCurrencyString
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

class EarningsViewModelImpl @Inject constructor(
    var defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
    var earningsRepository: EarningsRepository,
    var resources: Resources
) : ViewModel(),
    EarningsViewModel {
    private val transactionsLiveData = initializeData(MutableLiveData<List<TransactionViewModel>>(), ArrayList<TransactionViewModel>())
    private val transactionsNotFoundMessageLiveData = initializeData(MutableLiveData(),"")
    private val transactionsFoundLiveData = initializeData(MutableLiveData(), false)

    /**
     * Public aliases of the same LiveData instances, so values written to the private fields reach
     * observers of these.
     */
    var transactionsNotFoundMessage: MutableLiveData<String> = transactionsNotFoundMessageLiveData
    var transactionsFound: MutableLiveData<Boolean> = transactionsFoundLiveData
    override val isRefreshing: MutableLiveData<Boolean> = MutableLiveData()

    fun onResume() {
        checkAppRatingEligibility()
    }

    /**
     * Clears isRefreshing as a side effect each time the repository reports not busy. Like any
     * LiveData map, this only runs while isBusy has an active observer, so without one the refresh
     * indicator stays on.
     */
    var isBusy: LiveData<Boolean> = earningsRepository.isBusy().map {
        if (!it) isRefreshing.value = false
        it
    }

    var transactionTypeToView: MutableLiveData<TransactionSelectionOptions> = initializeData(MutableLiveData(), TransactionSelectionOptions.Earnings)

    /**
     * Recomputes when either source emits; null inputs fall back to an empty list and the Earnings
     * option, which shows every transaction.
     */
    var transactions: MediatorLiveData<List<TransactionViewModel>> = Transforms.map2(earningsRepository.getTransactions(), transactionTypeToView) { allTransactions, transactionType ->
        filterTransactions(allTransactions ?: listOf(), transactionType ?: TransactionSelectionOptions.Earnings)
    }

    /**
     * Runs after the initializers above it, since Kotlin initializes in declaration order; placed
     * above transactionTypeToView or isRefreshing, it would touch an uninitialized property.
     */
    init {
        setFilter(TransactionSelectionOptions.Earnings)
        isRefreshing.value = false
    }

    override var pending: LiveData<String> = earningsRepository.getEarningsSummary().map { earningsSummary ->
        formatToCurrencyString(earningsSummary.pending)
    }

    override var confirmed: LiveData<String> = earningsRepository.getEarningsSummary().map { earningsSummary ->
        formatToCurrencyString(earningsSummary.confirmed)
    }

    override var payable: LiveData<String> = earningsRepository.getEarningsSummary().map { earningsSummary ->
        formatToCurrencyString(earningsSummary.payable)
    }

    /**
     * Unlike the three figures above, the total also includes claimed, and null parts count as
     * zero: pending 1.50, confirmed null, payable 2.00 and claimed 0.50 give 4.00.
     */
    override var total: LiveData<String> = earningsRepository.getEarningsSummary().map { earningsSummary ->
        formatToCurrencyString(
            orZero(earningsSummary.pending) + orZero(earningsSummary.confirmed) +
                    orZero(earningsSummary.payable) + orZero(earningsSummary.claimed)
        )
    }

    /**
     * Only a forced refresh turns the indicator on; both kinds reload, and the isBusy mapping
     * turns it off.
     */
    fun refresh(forcedRefresh: Boolean) {
        if (forcedRefresh) {
            isRefreshing.value = true
        }
        earningsRepository.refresh()
    }

    private fun filterTransactions(allTransactions: List<Transaction>,
                                   filter: TransactionSelectionOptions): List<TransactionViewModel> {
        // Earnings matches everything; any other option keeps only transactions whose status
        // equals the option's toLowerName().
        val listTransactions = allTransactions.filterTo(ArrayList()) { transaction ->
            filter == TransactionSelectionOptions.Earnings
                    || transaction.status == filter.toLowerName()
        }

        val listTransactionViewModels: ArrayList<TransactionViewModel> = arrayListOf()

        // An empty result sets the found flag to false and writes a not-found message; a non-empty
        // one sets the flag to true but leaves the last message in place.
        if (listTransactions.isEmpty()) {
            setTransactionNotFoundMessage()
        } else {
            for (transaction in listTransactions) {
                val transactionViewModel = TransactionViewModel(transaction, resources)
                listTransactionViewModels.add(transactionViewModel)
            }

            transactionsFoundLiveData.value = true
        }

        transactionsLiveData.value = listTransactionViewModels
        return listTransactionViewModels
    }

    override fun setFilter(filter: TransactionSelectionOptions) {
        transactionTypeToView.value = filter
    }

    override fun reset() {
        transactionTypeToView.value = TransactionSelectionOptions.Earnings
    }

    private fun formatToCurrencyString(value: Double?): String {
        return orZero(value).toCurrencyString(resources)
    }

    private fun setTransactionNotFoundMessage() {
        // Reads the current option from transactionTypeToView: Earnings gets the general
        // no-earnings message, and any other option gets a message naming it.
        if (transactionTypeToView.value == TransactionSelectionOptions.Earnings) {
            setNoTransactionsEarnedMessage()
        } else {
            setNoTransactionsEarnedForSelectedTypeMessage()
        }
    }

    private fun setNoTransactionsEarnedMessage() {
        transactionsNotFoundMessageLiveData.value = resources.getString(R.string.no_earnings)
        transactionsFoundLiveData.value = false
    }

    private fun setNoTransactionsEarnedForSelectedTypeMessage() {
        // The option's user-visible name is lowercased in the default locale and inserted into
        // earning_error; if no option is set, an empty string is inserted.
        val transactionType = transactionTypeToView.value?.toUserVisibleName()?.lowercase(Locale.getDefault())
                ?: ""
        transactionsNotFoundMessageLiveData.value = resources.getString(R.string.earning_error, transactionType);
        transactionsFoundLiveData.value = false
    }

    // Members with more than 5.00 payable become eligible to be asked to rate the app
    private fun checkAppRatingEligibility() {
        // Reads the summary's current value once instead of observing it, so a summary not yet
        // loaded does nothing; eligibility is only ever set to true here, never cleared.
        val summary = earningsRepository.getEarningsSummary().value
        if (summary != null && summary.payable != null) {
            if (summary.payable > 5.00) {
                defaultSharedPreferenceRepository.setMemberEligibleToRateTheApp(true)
            }
        }
    }
}
