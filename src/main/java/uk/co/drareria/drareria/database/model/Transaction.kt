/*
 * Holds one earnings transaction and lets it travel between Android components inside a Parcel.
 * writeToParcel and CREATOR must handle the same fields in the same order, and each nullable
 * number is preceded by an int flag. empty() builds a blank instance that isEmpty() recognises,
 * and statusString turns a lowercase status value into a localized label.
 */
package uk.co.drareria.drareria.database.model

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.earnings.transactions.TransactionSelectionOptions

data class Transaction(val merchantName:String,
                       val orderId:String?,
                       val paymentId:Int?,
                       val purchaseAmount:Double?,
                       val eventDate:String,
                       var status:String?,
                       val topUp:Double?,
                       val userCreditAmount:Double) : Parcelable {

    companion object {
        /**
         * Blank marker made of empty strings, nulls and zero credit, which are exactly the values
         * isEmpty() tests for.
         */
        fun empty(): Transaction {
            return Transaction("", null, null, null, "", null, null, 0.0)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Transaction> = object : Parcelable.Creator<Transaction> {
            override fun createFromParcel(parcel: Parcel): Transaction {
                // Reads fields in writeToParcel's order; a flag of 0 means null and any other
                // value means the number follows. For example, paymentId 42 was written as 1 then
                // 42, so the first readInt() gives 1 and the second gives 42.
                return Transaction(
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readDouble()
                )
            }

            override fun newArray(i: Int): Array<Transaction?> {
                return arrayOfNulls(i)
            }
        }

        /**
         * Compares status against each option's toLowerName(). Cancelled maps to the declined
         * string, and null or any unmatched value gives an empty string.
         */
        fun statusString(status:String?, resources:Resources) :String {
            return when (status) {
                TransactionSelectionOptions.Pending.toLowerName() -> {resources.getString(R.string.pending)}
                TransactionSelectionOptions.Confirmed.toLowerName() -> {resources.getString(R.string.confirmed)}
                TransactionSelectionOptions.Payable.toLowerName() -> {resources.getString(R.string.payable)}
                TransactionSelectionOptions.Claimed.toLowerName() -> {resources.getString(R.string.claimed)}
                TransactionSelectionOptions.Cancelled.toLowerName() -> {resources.getString(R.string.declined)}
                else -> ""
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True for any instance whose fields all equal the empty() defaults, not just for ones made by
     * empty().
     */
    fun isEmpty(): Boolean {
        return (merchantName == "" && orderId == null && paymentId == null && purchaseAmount == null &&
                eventDate == "" && status == null && topUp == null && userCreditAmount == 0.0)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantName)
        parcel.writeString(orderId)
        // Parcel has no null int or double, so a presence flag (0 absent, 1 present) goes before
        // the value.
        if (paymentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentId)
        }

        if (purchaseAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(purchaseAmount)
        }

        parcel.writeString(eventDate)
        parcel.writeString(status)

        if (topUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(topUp)
        }

        parcel.writeDouble(userCreditAmount)
    }
}
