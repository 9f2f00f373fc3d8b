/*
 * Exposes network services, retrofit clients, URL providers and the region from
 * ServerEnvironmentComponent instead of the singleton component. Callers reach it only through
 * injectServerEnv, which first fetches the ServerEnvironmentManager from the singleton graph and
 * then asks that manager's EnvironmentComponent for this entry point. The objects returned
 * therefore come from whichever component instance the manager held at the moment of that lookup.
 */
package uk.co.drareria.drareria.dependencyinjection.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import uk.co.drareria.drareria.apis.retrofit.clients.MobileApiRetrofitServiceClient
import uk.co.drareria.drareria.apis.retrofit.clients.MobileSecurityRetrofitServiceClient
import uk.co.drareria.drareria.apis.retrofit.services.AuthenticationRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.CategoryRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.DynamicPageRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.EarningsRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.EventRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.FavouriteMerchantRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.HomepageRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.MediaRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.MemberRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.MenuRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.MerchantRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.NotesRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.NotificationRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.SettingsRetrofitService
import uk.co.drareria.drareria.apis.retrofit.services.SolneTiaRetrofitService
import uk.co.drareria.drareria.apis.urls.MobileApiUrlProvider
import uk.co.drareria.drareria.apis.urls.MobileSecurityUrlProvider
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentComponent
import uk.co.drareria.drareria.hub.interfaces.HubRetrofitService
import uk.co.drareria.drareria.region.AppRegion
import uk.co.drareria.drareria.search.retrofit.SearchSuggestionRetrofitService

@EntryPoint
@InstallIn(ServerEnvironmentComponent::class)
interface ServerEnvironmentComponentEntryPoint {

	fun authenticationRetrofitService(): AuthenticationRetrofitService

	fun categoryRetrofitService(): CategoryRetrofitService

	fun dynamicPageRetrofitService(): DynamicPageRetrofitService

	fun earningsRetrofitService(): EarningsRetrofitService

	fun eventRetrofitService(): EventRetrofitService

	fun favouriteMerchantRetrofitService(): FavouriteMerchantRetrofitService

	fun homepageRetrofitService(): HomepageRetrofitService

	/**
	 * This service comes from the hub package's interfaces rather than the shared retrofit
	 * services package, yet it is bound in the same component.
	 */
	fun hubRetrofitService(): HubRetrofitService

	fun mediaRetrofitService(): MediaRetrofitService

	fun memberRetrofitService(): MemberRetrofitService

	fun menuRetrofitService(): MenuRetrofitService

	fun merchantRetrofitService(): MerchantRetrofitService

	/**
	 * The two client objects are returned directly, alongside the per-feature services built from
	 * them or kept beside them.
	 */
	fun mobileApiRetrofitServiceClient(): MobileApiRetrofitServiceClient

	fun mobileSecurityRetrofitServiceClient(): MobileSecurityRetrofitServiceClient

	/**
	 * The URL providers are taken from this component, so a caller gets the instance held by the
	 * current environment component and not a singleton one.
	 */
	fun mobileSecurityUrlProvider(): MobileSecurityUrlProvider

	fun notesRetrofitService(): NotesRetrofitService

	fun notificationRetrofitService(): NotificationRetrofitService

	/**
	 * The region is resolved from this component too, so it follows the same component instance as
	 * the services above.
	 */
	fun region(): AppRegion

	fun searchSuggestionRetrofitService(): SearchSuggestionRetrofitService

	fun settingsRetrofitService(): SettingsRetrofitService

	fun solneTiaRetrofitService(): SolneTiaRetrofitService

	fun websiteUrlProvider(): WebsiteUrlProvider

	fun mobileApiUrlProvider(): MobileApiUrlProvider
}
