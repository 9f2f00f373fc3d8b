/*
 * Holds one online offer, read from JSON through Gson field names and passed between Android
 * components as a Parcelable. The title checks match the start of the title against localized
 * heading strings. The voucher getter hides a placeholder code, and the companion builds an offer
 * from a DiscountCode field by field.
 */
package app.offer

import android.content.res.Resources
import android.os.Parcelable
import app.extensions.wrapWithLocale
import app.merchant.data.DiscountCode
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.main.app.MainApplication

@Parcelize
data class OnlineOffer(
        @SerializedName("cashbackDescription") val cashbackDescription: String?,
        @SerializedName("earnDetail") val earnDetail: String?,
        @SerializedName("id") val id: Int?,
        @SerializedName("merchantProgramId") val merchantProgramId: Int?,
        @SerializedName("title") val title: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("code") val code: String?
) : Parcelable {

    /**
     * A null title makes each of these three checks false. Matching is by prefix, so with the
     * fallback strings "Important Note: x" also passes hasImportantTitle.
     */
    val hasImportantNoteTitle get(): Boolean = title?.startsWith(importantNoteTitle) ?: false
    val hasNotesTitle get(): Boolean = title?.startsWith("Notes") ?: false
    val hasImportantTitle get(): Boolean = title?.startsWith(importantTitle) ?: false

    /**
     * The offer's detail text as shown on the merchant page.
     */
    fun getEvidentDetail(): String? = earnDetail

    fun getVoucherCode(resources: Resources): String? {
        // A code equal, ignoring case, to the na_voucher_check string counts as no code and is
        // returned as null.
        return if (code != null && code.equals(resources.getString(R.string.na_voucher_check), ignoreCase = true))
            null
        else
            code
    }

    /**
     * Read again on every access from the application's locale-wrapped resources, falling back to
     * the English text when no application instance is available.
     */
    val importantNoteTitle
        get() = MainApplication.instance?.wrapWithLocale()?.resources?.getString(R.string.important_note_title)
                ?: "Important Note"

    val importantTitle
        get() = MainApplication.instance?.wrapWithLocale()?.resources?.getString(R.string.important_title)
                ?: "Important"

    fun hasMoidUrl(): Boolean {
        return url?.contains("moid", ignoreCase = false) ?: false
    }

    companion object {
        fun fromDiscountCode(discountCode: DiscountCode): OnlineOffer {
            return OnlineOffer(
                    cashbackDescription = discountCode.cashbackDescription,
                    earnDetail = discountCode.earnDetail,
                    id = discountCode.id,
                    code = discountCode.code,
                    url = discountCode.url,
                    title = discountCode.title,
                    merchantProgramId = discountCode.merchantProgramId
            )
        }
    }
}
