/*
 * Holds one bonus's banner, amount, dates, texts, eligibility and merchant list as a Parcelable,
 * so it can be put into Bundles or Intents. Parcelize generates the parceling code. Every field
 * except id is nullable, and urlName defaults to null.
 */
package uk.co.drareria.drareria.bonus.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

/**
 * Keep stops code shrinking from removing or renaming the class and its fields.
 */
@Keep
@Parcelize
data class BonusDetails(
        val id: Int,
        val bannerImageUrl: String?,
        val bonusAmount: Double?,
        val bonusDetailId: String?,
        val bonusEndDate: String?,
        val bonusStartDate: String?,
        val descriptionText: String?,
        val eligibilityMessage: String?,
        val isEligible: Boolean?,
        val merchantList: List<MerchantDisplayDetail>?,
        val termsAndConditions: String?,
        val titleText: String?,
        val urlName: String? = null
): Parcelable {

    companion object {
        /**
         * This placeholder has id 0 and every nullable field set to null, so callers must treat
         * all fields as possibly absent.
         */
        fun empty(): BonusDetails = BonusDetails(
                id = 0,
                bannerImageUrl = null,
                bonusAmount = null,
                bonusDetailId = null,
                bonusEndDate = null,
                bonusStartDate = null,
                descriptionText = null,
                eligibilityMessage = null,
                isEligible = null,
                merchantList = null,
                termsAndConditions = null,
                titleText = null,
                urlName = null)
    }
}
