/*
 * Supplies a fixed event name for a merchant cashback click through the NamedScreen contract.
 */
package analytics.merchant

import app.onboarding.NamedScreen

object CashbackClickEvent : NamedScreen{
    override val name: String = "MerchantCashbackClick"
}
