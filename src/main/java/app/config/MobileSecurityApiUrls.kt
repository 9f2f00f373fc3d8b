/*
 * Resolves the mobile security API base URL for a region and server environment, the same way
 * MobileApiUrls does but with its own host table. It reads the same override property, imported
 * from MobileApiUrls, so one setting redirects both APIs.
 */
package app.config

import app.config.MobileApiUrls.Companion.API_BASE_URL_SETTING

import uk.co.drareria.drareria.region.AppRegion
import regions.Country
import app.config2.ServerEnvironment

class MobileSecurityApiUrls(val region: AppRegion, val serverEnvironment: ServerEnvironment) {
    /**
     * Uses the same key scheme as MobileApiUrls (country, then environment name), so the two
     * tables must stay aligned for every region and environment.
     */
    private val baseUrls = hashMapOf(
        "${Country.UnitedKingdom}Production" to "https://mobilesecurityapi.savings-uk.example/api/v1/",
        "${Country.UnitedKingdom}Dev" to "https://ukd-mobilesecurityapi.savings-test.example/api/v1/",
        "${Country.UnitedKingdom}QA" to "https://ukq-mobilesecurityapi.savings-test.example/api/v1/",

        "${Country.UnitedStates}Production" to "https://mobilesecurityapi.savings-us.example/api/v1/",
        "${Country.UnitedStates}Dev" to "https://usd-mobilesecurityapi.savings-test.example/api/v1/",
        "${Country.UnitedStates}QA" to "https://usq-mobilesecurityapi.savings-test.example/api/v1/",

        "${Country.Germany}Production" to "https://mobilesecurityapi.savings-de.example/api/v1/",
        "${Country.Germany}Dev" to "https://ded-mobilesecurityapi.savings-test.example/api/v1/",
        "${Country.Germany}QA" to "https://deq-mobilesecurityapi.savings-test.example/api/v1/"
    )

    /**
     * The override is checked on each access and wins over the table; an unmatched key becomes the
     * text "null".
     */
    val baseUrl: String
        get() = System.getProperty(API_BASE_URL_SETTING) ?: baseUrls["${region.code()}$serverEnvironment"].toString()
}
