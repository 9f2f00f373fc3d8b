/*
 * Maps integer offer-type codes to constants; fromInt checks contains first, so its first() call
 * cannot throw, and an unlisted code becomes DEFAULT.
 */
package uk.co.drareria.drareria.merchant.online

enum class MerchantOnlineOfferType(val value: Int) {
  DEFAULT(0),
  CASHBACK(1),
  VOUCHER(2),
  CASHBACK_WITHOUT_BUTTON(3),
  PLAIN_TEXT(4);

  companion object {
    @JvmStatic
    fun contains(value: Int) = MerchantOnlineOfferType.values().any { it.value == value }

    @JvmStatic
    fun fromInt(value: Int) =
      contains(value).takeIf { it }?.let { MerchantOnlineOfferType.values() }?.first { it.value == value }
        ?: MerchantOnlineOfferType.DEFAULT
  }
}
