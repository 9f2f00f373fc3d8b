/*
 * Rebuilds a MerchantDataModel from a Parcel by reading fields in exactly the order writeToParcel
 * wrote them, so any change to one side must be mirrored in the other.
 */
package uk.co.drareria.drareria.merchant.data.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

import app.merchant.data.MerchantPageModel
import kotlinx.parcelize.parcelableCreator

class MerchantDataModelCreator: Parcelable.Creator<MerchantDataModel> {


  override fun createFromParcel(parcel: Parcel): MerchantDataModel {

    // The flag is read first, and only a 1 is followed by the id itself, so flags 1, 7 yield id 7
    // and a flag of 0 yields null.
    val id = if (parcel.readInt() == 0) null else parcel.readInt()
    val merchantDisplayDetail = if (parcel.readInt() == 0) null else MerchantDisplayDetail.CREATOR.createFromParcel(parcel)
    val onlineOffers = if (parcel.readInt() == 0) null else {
      val size = parcel.readInt()
      // The count read just before sets the list's capacity, and exactly that many offers are then
      // read in sequence.
      ArrayList<MerchantPageModel>(size).apply {
        for (i in 0 until size) {
          add(parcelableCreator<MerchantPageModel>().createFromParcel(parcel))
        }
      }
    }
    val voucherOffers = if (parcel.readInt() == 0) null else {
      val size = parcel.readInt()
      ArrayList<MerchantPageModel>(size).apply {
        for (i in 0 until size) {
          add(parcelableCreator<MerchantPageModel>().createFromParcel(parcel))
        }
      }
    }
    // Any nonzero value after a present flag reads as true.
    val mainCashbackBtnVisible = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    val voucherBtnVisible = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    val continueMerchantBtnVisible = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    val termsConditionText = parcel.readString()
    val date = parcel.readSerializable() as Date? // Deserialize Date
    return MerchantDataModel(
      id,
      merchantDisplayDetail,
      onlineOffers,
      voucherOffers,
      mainCashbackBtnVisible,
      voucherBtnVisible,
      continueMerchantBtnVisible,
      termsConditionText,
      date
    )
  }

  /**
   * Supplies an array of the requested length with every slot null.
   */
  override fun newArray(size: Int): Array<MerchantDataModel?> {
    return arrayOfNulls(size)
  }

}
