/*
 * Turns one Transaction into display strings, all computed once at construction with the given
 * Resources, and holds an expanded flag for its row that onExpand updates.
 */
package uk.co.drareria.drareria.earnings.viewmodel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.database.model.Transaction
import uk.co.drareria.drareria.earnings.models.layout.ExpandableLayout
import uk.co.drareria.drareria.extensions.initializeData
import uk.co.drareria.drareria.extensions.toCurrencyString

/**
 * As a data class, equality and hashing use only transaction and resources; the display strings
 * set in init take no part.
 */
data class TransactionViewModel(val transaction: Transaction,
                                val resources: Resources): ExpandableLayout.OnExpandListener {
    var merchantName: String
    var orderId: String
    var purchaseAmount: String
    var eventDate: String
    var status: String
    var topUp: String
    var userCreditAmount: String

    private val transactionExpandedStateLiveData = initializeData(MutableLiveData(), false)
    var transactionExpanded: MutableLiveData<Boolean>

    init {
        merchantName = transaction.merchantName.toString()
        // Null or empty order IDs show the not_applicable string.
        orderId = if (transaction.orderId.isNullOrEmpty()) {
            resources.getString(R.string.not_applicable)
        } else {
            transaction.orderId
        }
        purchaseAmount = transaction.purchaseAmount.toCurrencyString(resources)
        eventDate = if (transaction.eventDate == null) {
            ""
        } else {
            // Parses the API timestamp in the default locale and reformats it as a long date,
            // dropping the time; text whose start does not match the pattern throws
            // ParseException.
            val fromAPI = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(transaction.eventDate)!!
            val dateFormatter: DateFormat = DateFormat.getDateInstance(DateFormat.LONG)
            dateFormatter.format(fromAPI)
        }

        status = Transaction.statusString(transaction.status, resources)
        topUp = transaction.topUp.toCurrencyString(resources)
        userCreditAmount = transaction.userCreditAmount.toCurrencyString(resources)
        // Shares the private LiveData instance, so values written by onExpand reach observers of
        // transactionExpanded.
        transactionExpanded = transactionExpandedStateLiveData
    }

    fun shouldDisplayTopUp(): Boolean {
        // Zero, negative or null top-ups are hidden.
        return transaction.topUp != null && transaction.topUp >0
    }

    override fun onExpand(isExpanded: Boolean) {
        transactionExpandedStateLiveData.value = isExpanded
    }

}
