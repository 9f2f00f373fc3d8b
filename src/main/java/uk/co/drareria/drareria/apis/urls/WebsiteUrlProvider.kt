/*
 * Picks the website root URL by region and environment. Unlike the API providers, the no-argument
 * get reads the environment from the shared preference repository on each call, and the overload
 * lets a caller name any environment. Both use one table.
 */
package uk.co.drareria.drareria.apis.urls

import javax.inject.Inject

import uk.co.drareria.drareria.main.constants.ServerEnvironment
import uk.co.drareria.drareria.region.AppRegion
import uk.co.drareria.drareria.region.Region
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

class WebsiteUrlProvider @Inject constructor(
    private val region: AppRegion,
    private val defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository
) {
    /**
     * These entries have no trailing slash or path, so a caller that appends a path must begin it
     * with a slash.
     */
    private val urls: HashMap<String, String> = hashMapOf(
        //UK
        "${Region.UnitedKingdom}${ServerEnvironment.Production.name}" to "https://www.rewards-uk.example",
        "${Region.UnitedKingdom}${ServerEnvironment.Dev.name}" to "https://ukd-www.staging-host.example",
        "${Region.UnitedKingdom}${ServerEnvironment.QA.name}" to "https://ukqa-web.staging-host.example",

        //US
        "${Region.UnitedStates}${ServerEnvironment.Production.name}" to "https://www.rewards-us.example",
        "${Region.UnitedStates}${ServerEnvironment.Dev.name}" to "https://usd-www.staging-host.example",
        "${Region.UnitedStates}${ServerEnvironment.QA.name}" to "https://usq-www.staging-host.example"
    )

    fun get(): String {
        // The environment comes from the preference repository at call time and is not cached
        // here.
        return urls["${region.get()}${defaultSharedPreferenceRepository.serverEnvironment}"].toString()
    }

    fun get(serverEnvironment: ServerEnvironment): String {
        // This bypasses the stored preference, and an unknown pair again returns the text "null".
        return urls["${region.get()}$serverEnvironment"].toString()
    }
}
