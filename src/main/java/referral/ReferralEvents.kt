package referral

import android.os.Bundle
import app.onboarding.NamedScreen

/**
 * Tell-a-friend analytics event: how the member shared (a media label, "Referral Link" or
 * "Terms & Conditions") and the referral threshold shown to them.
 */
object ReferralEvents : NamedScreen {
    override val name: String = "Referral"

    fun create(method: String, threshold: String): Bundle = Bundle().apply {
        putString("method", method)
        putString("referral_threshold", threshold)
    }
}
