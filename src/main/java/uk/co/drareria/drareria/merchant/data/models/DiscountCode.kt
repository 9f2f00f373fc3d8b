/*
 * Discount code record in which every field is nullable, so any field may be absent.
 */
package uk.co.drareria.drareria.merchant.data.models

data class DiscountCode(
    val cashbackDescription: String?,
    val earnDetail: String?,
    val id: Int?,
    val merchantProgramId: Int?,
    val title: String?,
    val url: String?,
    val code: String?
)
