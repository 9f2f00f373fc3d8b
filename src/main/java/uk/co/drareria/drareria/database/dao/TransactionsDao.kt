/*
 * Holds the transaction list as one snapshot. saveAll wipes the table and inserts the new items
 * inside one transaction, rewriting each single-letter status code into a lower-case status name
 * on the way in. loadAll observes every stored row.
 */
package uk.co.drareria.drareria.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uk.co.drareria.drareria.database.model.Transaction
import uk.co.drareria.drareria.earnings.transactions.TransactionSelectionOptions.Cancelled
import uk.co.drareria.drareria.earnings.transactions.TransactionSelectionOptions.Claimed
import uk.co.drareria.drareria.earnings.transactions.TransactionSelectionOptions.Confirmed
import uk.co.drareria.drareria.earnings.transactions.TransactionSelectionOptions.Payable
import uk.co.drareria.drareria.earnings.transactions.TransactionSelectionOptions.Pending

@Dao
abstract class TransactionsDao {

    companion object {
        const val LOAD_SQL = "SELECT *" +
            " FROM `transaction`"

        const val DELETE_SQL = "DELETE FROM `transaction`"
    }

    @Query(LOAD_SQL)
    abstract fun loadAll(): LiveData<List<Transaction>>

    @androidx.room.Transaction
    open fun saveAll(items: List<Transaction>) {
        deleteAll()
        items.forEach {
            // This overwrites status on the passed objects themselves. A status that is not one of
            // the codes, including an already converted name, becomes the empty string.
            it.status = getTransactionStatus(it)
            insert(it)
        }
    }

    private fun getTransactionStatus(transaction: Transaction): String =
        when (transaction.status) {
            "C" -> Cancelled.toLowerName()
            "N" -> Pending.toLowerName()
            "P" -> {
                // Code P splits on paymentId: 0 gives Payable, any other value gives Claimed; for
                // example, P with paymentId 42 is stored as Claimed's name.
                if (transaction.paymentId == 0) Payable.toLowerName() else Claimed.toLowerName()
            }
            "L" -> Confirmed.toLowerName()
            else -> ""
        }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(item: Transaction)

    @Query(DELETE_SQL)
    abstract fun deleteAll()
}
