/*
 * Exposes a fixed set of application-wide objects from Hilt's singleton component to code that
 * cannot receive constructor or field injection. Callers get it through the asEntryPoint extension
 * on its class, which resolves it against the application context, and each property then reads
 * from the singleton graph.
 */
package uk.co.drareria.drareria.dependencyinjection.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import uk.co.drareria.drareria.analytics.Analytics
import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentManager
import uk.co.drareria.drareria.earnings.interfaces.EarningsRepository
import uk.co.drareria.drareria.enhancedmessage.PushController
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.event.sendevent.SendEventService
import uk.co.drareria.drareria.main.DialogService
import uk.co.drareria.drareria.member.MemberRepository
import uk.co.drareria.drareria.member.MemberStatus
import uk.co.drareria.drareria.search.sqlite.SearchSuggestionsQueries
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApplicationEntry {

	val analytics: Analytics

	val crashAnalytics: CrashAnalytics

	val defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository

	val dialogService: DialogService

	val earningsRepository: EarningsRepository

	val encryptedSharedPreferenceRepository: EncryptedSharedPreferenceRepository

	val memberRepository: MemberRepository

	val memberStatus: MemberStatus

	val pushController: PushController

	val rxBus: RxBus

	val searchSuggestionsQueries: SearchSuggestionsQueries

	val sendEventService: SendEventService

	/**
	 * The same binding is also exposed on its own by ServerEnvironmentManagerEntry, which
	 * injectServerEnv uses.
	 */
	val serverEnvironmentManager: ServerEnvironmentManager
}
