/*
 * Picks the mobile API base URL for the current region and server environment. The environment is
 * injected and fixed for each instance, while the region is fetched again on every get call.
 */
package uk.co.drareria.drareria.apis.urls

import javax.inject.Inject

import uk.co.drareria.drareria.main.constants.ServerEnvironment
import uk.co.drareria.drareria.region.AppRegion
import uk.co.drareria.drareria.region.Region

class MobileApiUrlProvider @Inject constructor(private val region: AppRegion, private val serverEnvironment: ServerEnvironment) {

    /**
     * Each key joins the region's string form with the environment's name, and each URL ends in a
     * slash so a relative path can follow it directly.
     */
    private val urls: HashMap<String, String> = hashMapOf(
        //UK
        "${Region.UnitedKingdom}${ServerEnvironment.Production.name}" to "https://mobileapi.rewards-uk.example/api/v1/",
        "${Region.UnitedKingdom}${ServerEnvironment.Dev.name}" to "https://ukd-mobileapi.staging-host.example/api/v1/",
        "${Region.UnitedKingdom}${ServerEnvironment.QA.name}" to "https://ukq-mobileapi.staging-host.example/api/v1/",

        //US
        "${Region.UnitedStates}${ServerEnvironment.Production.name}" to "https://mobileapi.rewards-us.example/api/v1/",
        "${Region.UnitedStates}${ServerEnvironment.Dev.name}" to "https://usd-mobileapi.staging-host.example/api/v1/",
        "${Region.UnitedStates}${ServerEnvironment.QA.name}" to "https://usq-mobileapi.staging-host.example/api/v1/"
    )

    fun get(): String {
        // A lookup matches only when region.get() and serverEnvironment render the same as the key
        // parts above; an unknown pair gives null, and toString turns that into the text "null"
        // instead of throwing.
        return urls["${region.get()}$serverEnvironment"].toString()
    }
}
