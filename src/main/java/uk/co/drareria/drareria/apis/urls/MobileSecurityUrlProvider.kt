/*
 * Picks the mobile security API base URL for the current region and the environment injected at
 * construction, using the same keyed lookup as the mobile API provider but with security API
 * hosts.
 */
package uk.co.drareria.drareria.apis.urls

import javax.inject.Inject

import uk.co.drareria.drareria.main.constants.ServerEnvironment
import uk.co.drareria.drareria.region.AppRegion
import uk.co.drareria.drareria.region.Region

class MobileSecurityUrlProvider @Inject constructor(private val region: AppRegion, private val serverEnvironment: ServerEnvironment) {
    /**
     * Keys join the region's string form with the environment name, so adding a region or
     * environment needs an entry for every pairing.
     */
    private val urls: HashMap<String, String> = hashMapOf(
        //UK
        "${Region.UnitedKingdom}${ServerEnvironment.Production.name}" to "https://mobilesecurityapi.rewards-uk.example/api/v1/",
        "${Region.UnitedKingdom}${ServerEnvironment.Dev.name}" to "https://ukd-mobilesecurityapi.staging-host.example/api/v1/",
        "${Region.UnitedKingdom}${ServerEnvironment.QA.name}" to "https://ukq-mobilesecurityapi.staging-host.example/api/v1/",

        //US
        "${Region.UnitedStates}${ServerEnvironment.Production.name}" to "https://mobilesecurityapi.rewards-us.example/api/v1/",
        "${Region.UnitedStates}${ServerEnvironment.Dev.name}" to "https://usd-mobilesecurityapi.staging-host.example/api/v1/",
        "${Region.UnitedStates}${ServerEnvironment.QA.name}" to "https://usq-mobilesecurityapi.staging-host.example/api/v1/"
    )

    fun get(): String {
        // A pair with no entry yields the literal string "null" rather than an exception, so a bad
        // setup shows up only when that URL is used.
        return urls["${region.get()}$serverEnvironment"].toString()
    }
}
