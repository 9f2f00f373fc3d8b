/*
 * Hot deal record with the same fields as DiscountCode, except that code may hold a value of any
 * type.
 */
package uk.co.drareria.drareria.merchant.data.models

data class HotDeal(
    val cashbackDescription: String?,
    val earnDetail: String?,
    val id: Int?,
    val merchantProgramId: Int?,
    val title: String?,
    val url: String?,
    val code: Any?
)
