/*
 * Builds website links for the current region from base URLs per country and environment and page
 * paths per country. It also resolves links that appear in the app. resolveUrl makes relative
 * links absolute against baseUrl. It then uses isInternalHost, which compares hosts across the
 * Dev, QA and Production entries, to decide whether to append fromApp=true. The environment comes
 * from preferences.lastServerEnvironment rather than from a constructor argument.
 */
package app.config

import android.net.Uri
import uk.co.drareria.drareria.region.AppRegion
import regions.Country
import app.config2.ServerEnvironment
import app.storage.AppPreferences

class WebUrls(val region: AppRegion, val preferences: AppPreferences) {
    /**
     * Keyed as country followed by environment name, like the API URL tables. These values have no
     * trailing slash, so paths starting with / can be appended to them directly.
     */
    private val baseUrls = hashMapOf(
        "${Country.UnitedKingdom}Production" to "https://www.savings-uk.example",
        "${Country.UnitedKingdom}Dev" to "https://ukd-www.savings-test.example",
        "${Country.UnitedKingdom}QA" to "https://ukqa-web.savings-test.example",

        "${Country.UnitedStates}Production" to "https://www.savings-us.example",
        "${Country.UnitedStates}Dev" to "https://usd-www.savings-test.example",
        "${Country.UnitedStates}QA" to "https://usq-www.savings-test.example",

        "${Country.Germany}Production" to "https://www.savings-de.example",
        "${Country.Germany}Dev" to "https://ded-www.savings-test.example",
        "${Country.Germany}QA" to "https://deq-www.savings-test.example"
    )

    /**
     * Keyed as country followed by the WebPage name, so getPagePath can build the key from the
     * enum's toString. Some pages map to an empty path for some countries, and callers get that
     * empty string back.
     */
    private val pagePaths = hashMapOf(
        // UK
        "${Country.UnitedKingdom}Terms" to "/terms",
        "${Country.UnitedKingdom}TellAFriendTerms" to "/account/Referrals/terms",
        "${Country.UnitedKingdom}Privacy" to "/privacy",
        "${Country.UnitedKingdom}Faq" to "/help/mobile-app-problems",
        "${Country.UnitedKingdom}SolneTia" to "/help/snap-and-save-support",
        "${Country.UnitedKingdom}InStore" to "/in-store/offers",
        "${Country.UnitedKingdom}PaymentDetails" to "/account/paymentdetails",
        "${Country.UnitedKingdom}AccountEnquiries" to "/account/enquiries",
        "${Country.UnitedKingdom}Help" to "/help",
        "${Country.UnitedKingdom}RewardWallet" to "/account/payments/rewardwallet",
        "${Country.UnitedKingdom}Payouts" to "/account/payments",
        "${Country.UnitedKingdom}AccountDetails" to "/account/details",
        "${Country.UnitedKingdom}Blog" to "/blog",

        // US
        "${Country.UnitedStates}Terms" to "/terms",
        "${Country.UnitedStates}TellAFriendTerms" to "/account/Referrals/terms",
        "${Country.UnitedStates}Privacy" to "/privacy",
        "${Country.UnitedStates}Faq" to "/help/mobile-app-problems",
        "${Country.UnitedStates}SolneTia" to "",
        "${Country.UnitedStates}InStore" to "",
        "${Country.UnitedStates}PaymentDetails" to "/account/paymentdetails",
        "${Country.UnitedStates}AccountEnquiries" to "/account/enquiries",
        "${Country.UnitedStates}Help" to "/help",
        "${Country.UnitedStates}RewardWallet" to "",
        "${Country.UnitedStates}Payouts" to "/account/payments",
        "${Country.UnitedStates}AccountDetails" to "/account/details",
        "${Country.UnitedStates}Blog" to "/blog",

        // DE
        "${Country.Germany}Terms" to "/geschaeftsbedingungen",
        "${Country.Germany}TellAFriendTerms" to "/konto/empfehlungen/geschaeftsbedingungen",
        "${Country.Germany}Privacy" to "/datenschutz",
        "${Country.Germany}Faq" to "",
        "${Country.Germany}SolneTia" to "",
        "${Country.Germany}InStore" to "",
        "${Country.Germany}PaymentDetails" to "/konto/auszahlungsinformationen",
        "${Country.Germany}AccountEnquiries" to "/konto/anfragen",
        "${Country.Germany}Help" to "/hilfe",
        "${Country.Germany}RewardWallet" to "",
        "${Country.Germany}Payouts" to "/konto/auszahlungen",
        "${Country.Germany}AccountDetails" to "/konto/einstellungen",
        "${Country.Germany}Blog" to "/blog"
    )

    /**
     * Plain text that hasFromAppParam looks for inside the query string.
     */
    private val fromAppParam = "fromApp=true"

    /**
     * Read from preferences on each access, so a changed environment is picked up without
     * rebuilding this object.
     */
    val baseUrl: String get() = baseUrls["${region.code()}${preferences.lastServerEnvironment}"].toString()

    /**
     * Returns only the path, not a full URL; a missing key gives the text "null".
     */
    fun getPagePath(url: WebPage): String = pagePaths["${region.code()}$url"].toString()

    /**
     * Lets isInternalHost get the hosts of environments other than the current one.
     */
    fun getBaseUrlFor(serverEnvironment: ServerEnvironment): String {
        return baseUrls["${region.code()}$serverEnvironment"].toString()
    }

    /**
     * Matches against all three environments, not just the active one, so a Production link counts
     * as internal even while the app runs against QA. The comparison ignores case.
     */
    fun isInternalHost(uri: Uri): Boolean {
        val internalHost = Uri.parse(getBaseUrlFor(ServerEnvironment.Dev)).host
        val qaHost = Uri.parse(getBaseUrlFor(ServerEnvironment.QA)).host
        val production = Uri.parse(getBaseUrlFor(ServerEnvironment.Production)).host

        return uri.host.equals(production, true)
                || uri.host.equals(qaHost, true)
                || uri.host.equals(internalHost, true)
    }

    // Makes relative URLs absolute and marks the site's own pages as opened from the app
    fun resolveUrl(url: String): String {
        // Empty input is returned unchanged rather than resolved to the base URL.
        if (url.isEmpty()) return url
        val path = Uri.parse(url)
        // Relative input is appended to baseUrl as text; for example, "/help" becomes the base
        // host followed by /help. Absolute input is kept as parsed.
        val uri = if (path.isRelative) Uri.parse( baseUrl + url ) else path

        if (isInternalHost(uri) && !hasFromAppParam(uri)) {
            val uriBuilder = uri.buildUpon()
            uriBuilder.appendQueryParameter("fromApp", "true")
            return uriBuilder.build().toString()
        }

        return uri.toString()
    }

    private fun hasFromAppParam(uri: Uri): Boolean {
        // A substring test on the raw query, so fromApp=true anywhere in it, even inside another
        // parameter's value, counts as present. A missing query gives false.
        return uri.query?.contains(fromAppParam) ?: false
    }
}
