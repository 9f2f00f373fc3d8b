/*
 * Holds a merchant page's display detail, online and voucher offer lists, button visibility flags,
 * terms text and an optional date, and writes them into a Parcel in a fixed order that
 * MerchantDataModelCreator reads back in the same order.
 */
package uk.co.drareria.drareria.merchant.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

import app.merchant.data.MerchantPageModel

@Keep
data class MerchantDataModel(
  var id:Int?,
  val merchantDisplayDetail: MerchantDisplayDetail?,
  val onlineOffers: ArrayList<MerchantPageModel>?,
  val voucherOffers: ArrayList<MerchantPageModel>?,
  val mainCashbackBtnVisible: Boolean?,
  val voucherBtnVisible: Boolean?,
  val continueMerchantBtnVisible: Boolean?,
  val termsConditionText: String?,
  val date: Date? = null
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  // Each nullable field is preceded by a 0/1 presence flag
  override fun writeToParcel(out: Parcel, flags: Int) {
    if (id == null) {
        out.writeInt(0)
    }  else {
      out.writeInt(1)
      // A present id of 7 writes 1 then 7; a null id writes just 0.
      out.writeInt(id!!)
    }
    if (merchantDisplayDetail == null) {
      out.writeInt(0)
    }  else {
      out.writeInt(1)
      merchantDisplayDetail.writeToParcel(out, flags)
    }
    if (onlineOffers == null) {
      out.writeInt(0)
    }  else {
      out.writeInt(1)
      // Lists write flag, count, then each element, so two offers give 1, 2, offer, offer.
      out.writeInt(onlineOffers!!.size)
      onlineOffers.forEach {
        it.writeToParcel(out, flags)
      }
    }
    if (voucherOffers == null) {
      out.writeInt(0)
    }  else {
      out.writeInt(1)
      out.writeInt(voucherOffers!!.size)
      voucherOffers.forEach {
        it.writeToParcel(out, flags)
      }
    }
    if (mainCashbackBtnVisible == null) {
      out.writeInt(0)
    }  else {
      out.writeInt(1)
      // True is stored as 1 and false as 0 after the flag.
      out.writeInt(if (mainCashbackBtnVisible) 1 else 0)
    }
    if (voucherBtnVisible == null) {
      out.writeInt(0)
    }  else {
      out.writeInt(1)
      out.writeInt(if (voucherBtnVisible) 1 else 0)
    }
    if (continueMerchantBtnVisible == null) {
      out.writeInt(0)
    }  else {
      out.writeInt(1)
      out.writeInt(if (continueMerchantBtnVisible) 1 else 0)
    }
    // These two have no flag here; writeString and writeSerializable encode null themselves.
    out.writeString(termsConditionText)
    out.writeSerializable(date)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<MerchantDataModel> = MerchantDataModelCreator()
  }
}
