/*
 * Holds four nullable earnings amounts and an availability flag, and carries them across Android
 * Parcels. The companion builds instances either all-null or from a CashbackSummary, where missing
 * amounts become 0.0 and availability is true only when their total is positive. createFromParcel
 * must read the fields in exactly the order writeToParcel writes them.
 */
package uk.co.drareria.drareria.earnings.models

import android.os.Parcel
import android.os.Parcelable
import uk.co.drareria.drareria.database.model.CashbackSummary

data class EarningsSummary(val claimed: Double?, val confirmed: Double?,
                           val payable: Double?,
                           val pending: Double?, val isDataAvailable: Boolean?) : Parcelable {

    // Each nullable field is written as a presence flag (0 = null, 1 = set) followed by its value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (claimed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(claimed)
        }
        if (confirmed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(confirmed)
        }
        if (payable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(payable)
        }
        if (pending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pending)
        }
        if (isDataAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // True is written as 1 and false as 0, and the reader treats any non-zero value as
            // true.
            parcel.writeInt(if (isDataAvailable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EarningsSummary> = object : Parcelable.Creator<EarningsSummary> {

            override fun createFromParcel(parcel: Parcel): EarningsSummary {
                // Each argument first reads its presence int, and a 0 yields null without reading
                // a value, so the reads stay aligned with the writes field by field.
                return EarningsSummary(
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<EarningsSummary?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Unlike a zero summary, isDataAvailable here is null rather than false.
         */
        fun empty(): EarningsSummary {
            return EarningsSummary(null, null, null, null, null)
        }

        @JvmStatic
        fun createFromCashbackSummary(cashbackSummary: CashbackSummary): EarningsSummary {
            // Example: claimed null, confirmed 2.5 and the rest null give 0.0, 2.5, 0.0, 0.0 with
            // isDataAvailable true, while all-null input gives all zeros and false.
            return with(cashbackSummary) {
                val claimed = this.claimed ?: 0.0
                val confirmed = this.confirmed ?: 0.0
                val payable = this.payable ?: 0.0
                val pending = this.pending ?: 0.0
                buildAccountModel(claimed, confirmed, payable, pending)
            }
        }


        private fun buildAccountModel(claimed: Double, confirmed: Double, payable: Double,
                                      pending: Double): EarningsSummary {
            // Availability tests the sum, so negative amounts offset positive ones: 5.0 and -5.0
            // sum to 0.0 and give false.
            return EarningsSummary(claimed, confirmed, payable, pending, (listOf(claimed, confirmed, payable, pending).sum() > 0.0))
        }

    }
}
