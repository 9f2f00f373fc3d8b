/*
 * Picks the base URL of the mobile API for a region and server environment, unless a system
 * property overrides it. The table key joins a country with an environment name, and baseUrl reads
 * the property first on every access.
 */
package app.config

import uk.co.drareria.drareria.region.AppRegion
import regions.Country
import app.config2.ServerEnvironment

class MobileApiUrls(val region: AppRegion, val serverEnvironment: ServerEnvironment) {
    /**
     * Keys are a country followed by an environment name, with one entry for each of three
     * countries and three environments.
     */
    private val baseUrls = hashMapOf(
        "${Country.UnitedKingdom}Production" to "https://mobileapi.savings-uk.example/api/v1/",
        "${Country.UnitedKingdom}Dev" to "https://ukd-mobileapi.savings-test.example/api/v1/",
        "${Country.UnitedKingdom}QA" to "https://ukq-mobileapi.savings-test.example/api/v1/",

        "${Country.UnitedStates}Production" to "https://mobileapi.savings-us.example/api/v1/",
        "${Country.UnitedStates}Dev" to "https://usd-mobileapi.savings-test.example/api/v1/",
        "${Country.UnitedStates}QA" to "https://usq-mobileapi.savings-test.example/api/v1/",

        "${Country.Germany}Production" to "https://mobileapi.savings-de.example/api/v1/",
        "${Country.Germany}Dev" to "https://ded-mobileapi.savings-test.example/api/v1/",
        "${Country.Germany}QA" to "https://deq-mobileapi.savings-test.example/api/v1/"
    )

    /**
     * Computed on each read, so a property set later still takes effect. Without the property the
     * key is region.code() followed by serverEnvironment, and a key with no entry gives the text
     * "null" from toString.
     */
    val baseUrl: String
        get() = System.getProperty(API_BASE_URL_SETTING) ?: baseUrls["${region.code()}$serverEnvironment"].toString()

    companion object {
        /**
         * A system property that, when set, points both API base URLs at another server, such as
         * the stand-in back end on this machine.
         */
        const val API_BASE_URL_SETTING = "drareria.apiBaseUrl"
    }
}
