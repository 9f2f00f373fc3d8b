/*
 * Holds one discount code entry parsed by Gson, with each field mapped to its JSON key and left
 * null when that key is absent.
 */
package app.merchant.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a partial payload still builds.
 */
data class DiscountCode(
    @SerializedName("cashbackDescription")
    var cashbackDescription: String? = null,
    @SerializedName("earnDetail")
    var earnDetail: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("merchantProgramId")
    var merchantProgramId: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("code")
    var code: String? = null,
)
