/*
 * Data model for this screen's content: a header, a body, FAQs, optional button text and an
 * optional merchant program id that defaults to 0. Gson maps each field by its serialized name,
 * and Parcelable lets it travel in a Bundle.
 */
package uk.co.drareria.drareria.dallelor.database

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DalleLor(
    @SerializedName("header")
    val header: content.Header,
    @SerializedName("body")
    val body: content.Body,
    @SerializedName("faqs")
    val faqs: content.Faqs,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("merchantProgramId")
    val merchantProgramId: Int? = 0
) : Parcelable {
    /**
     * No-argument constructor that fills every part with empty text and empty lists, so an
     * instance exists before real data is loaded.
     */
    constructor() : this(
        content.Header("", ""),
        content.Body("", content.BannerImageUrls("", ""), arrayListOf(), arrayListOf()),
        content.Faqs("", arrayListOf()),
        ""
    )

}
