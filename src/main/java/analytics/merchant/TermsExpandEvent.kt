/*
 * Supplies a fixed event name for expanding merchant terms through the NamedScreen contract.
 */
package analytics.merchant

import app.onboarding.NamedScreen

object TermsExpandEvent : NamedScreen{
    override val name: String = "MerchantTermsExpand"
}
