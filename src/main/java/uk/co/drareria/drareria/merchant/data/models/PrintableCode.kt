/*
 * Holds one printable code's nullable fields, with code left untyped as Any.
 */
package uk.co.drareria.drareria.merchant.data.models

data class PrintableCode(
    val cashbackDescription: String?,
    val earnDetail: String?,
    val id: Int?,
    val merchantProgramId: Int?,
    val title: String?,
    val url: String?,
    val code: Any?
)
