/*
 * Supplies a fixed event name for a merchant share click through the NamedScreen contract.
 */
package analytics.merchant

import app.onboarding.NamedScreen

object ShareClickEvent : NamedScreen{
    override val name: String = "MerchantShareClick"
}
