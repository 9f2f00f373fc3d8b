/*
 * Holds the main screen's title text and its progress dialog state. The title starts as the
 * earnings menu label. It then follows the cashback summary from the earnings repository through
 * an observer attached in init and removed in onCleared. Dialog state goes out through a single
 * event holder, which showDialog sets and dismissDialog clears.
 */
package uk.co.drareria.drareria.main.activity

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.dialog2.BaseDialogState
import app.dialog2.DialogFactory
import app.earnings.EarningsRepository
import app.extensions.orZero
import app.resource.Resource
import cashback.earnings.CurrencyFormatter
import events.SingleEvent
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.database.model.CashbackSummary

class MainActivityViewModel(
    val resources: Resources,
    earningsDatabaseRepository: EarningsRepository,
    val dialogViewModelFactory: DialogFactory,
    val earningsStringShortener: CurrencyFormatter
) : ViewModel() {

    val dialogLiveData: SingleEvent<BaseDialogState?> = SingleEvent()
    val titleLiveData: MutableLiveData<String> = MutableLiveData()

    val earningsSummary = earningsDatabaseRepository.cashbackSummary
    /**
     * Attached with observeForever, so it has no lifecycle owner and stays registered until
     * onCleared removes it.
     */
    private val earningsObserver = Observer<Resource<CashbackSummary?>> { updateEarningsTitle(this, it) }

    init {
        titleLiveData.value = resources.getString(R.string.menu_earnings)
        earningsSummary.observeForever(earningsObserver)
    }

    private fun updateEarningsTitle(viewModel: MainActivityViewModel, value: Resource<CashbackSummary?>) {
        when (value.status) {
            // On error the title falls back to the plain earnings label instead of an amount.
            Resource.Status.ERROR -> viewModel.titleLiveData.value = viewModel.resources.getString(R.string.menu_earnings)
            else -> {
                // Adds pending, confirmed and payable, each passed through orZero; for example 1.5
                // + 0.0 + 2.0 gives 3.5, and missing data gives 0.0.
                val earnings = value.data?.let { it.pending.orZero() + it.confirmed.orZero() + it.payable.orZero() } ?: 0.0
                // A loading state with zero earnings leaves the current title unchanged, while
                // SUCCESS always formats the amount, even 0.0.
                if (earnings > 0 || value.status == Resource.Status.SUCCESS) {
                    viewModel.titleLiveData.value =
                        viewModel.earningsStringShortener.format(earnings)
                }
            }
        }
    }

    override fun onCleared() {
        earningsSummary.removeObserver(earningsObserver)
        super.onCleared()
    }

    fun dismissDialog() {
        // Dismisses the current dialog, if any, before clearing the holder so observers see null.
        dialogLiveData.value?.dismiss()
        dialogLiveData.value = null
    }

    fun showDialog() {
        dialogLiveData.value = dialogViewModelFactory.getProgressDialogViewModel(R.string.please_wait, R.string.get_result)
    }

}
