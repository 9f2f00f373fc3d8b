/*
 * Refreshes the signed-in member's profile from the member API and passes the result to local
 * storage, analytics and listeners. updateMember is reached only through updateMemberIfSignedIn,
 * which checks MemberStatus first. The fetch runs on the io dispatcher, and its Resource is
 * handled on the main dispatcher. Success goes to updateMemberDetails and error statuses go to
 * handleFailure, and earnings are refreshed after either one. Outcomes leave as a local broadcast
 * carrying "login_result", a "Member_logged_in" analytics event and, after a valid member, a
 * UserLoggedInEvent on the RxBus.
 */
package uk.co.drareria.drareria.member

import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.appsflyer.AppsFlyerLib

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import uk.co.drareria.drareria.analytics.Analytics
import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobileapi.MemberApiRepository
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.dao.MemberDao
import uk.co.drareria.drareria.database.model.Member
import uk.co.drareria.drareria.earnings.interfaces.EarningsRepository
import uk.co.drareria.drareria.enhancedmessage.PushController
import uk.co.drareria.drareria.enhancedmessage.PushCredentialsProvider
import uk.co.drareria.drareria.event.RxBus
import uk.co.drareria.drareria.event.UserLoggedInEvent
import uk.co.drareria.drareria.settings.preference.Prefs
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

class MemberRepository(
    private val dispatcherProvider: DispatcherProvider,
    private val memberApi: MemberApiRepository,
    internal val earningsRepository: EarningsRepository,
    private val defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
    private val apiResponseLogger: ApiResponseLogger,
    private val analytics: Analytics,
    private val localBroadcastManager: LocalBroadcastManager,
    private val memberStatus: MemberStatus,
    private val crashAnalytics: CrashAnalytics,
    private val pushCredentialsProvider: PushCredentialsProvider,
    private val pushController: PushController,
    private val rxBus: RxBus,
    private val memberDao: MemberDao
) {

    suspend fun member(): Member? {
        return memberDao.load()
    }

    fun updateMemberIfSignedIn() {
        if (memberStatus.signedIn()) {
            updateMember()
        }
    }

    /**
     * Returns the launched Job. A refresh is requested only when no member row is stored but
     * preferences still hold a positive member id; it also still needs the sign-in check to pass.
     */
    fun ensureMemberPresent() = CoroutineScope(dispatcherProvider.io()).launch {
        val member = memberDao.load()

        if (member == null && defaultSharedPreferenceRepository.memberId > 0) {
            updateMemberIfSignedIn()
        }
    }

    /**
     * A null from details() ends the coroutine at once, so there is no broadcast, no analytics
     * event and no earnings refresh.
     */
    private fun updateMember() = CoroutineScope(dispatcherProvider.io()).launch {
        val detailsResponse = memberApi.details() ?: return@launch
        handleResponse(detailsResponse)
    }

    /**
     * earningsRepository.refresh() runs after either branch.
     */
    private fun handleResponse(response: Resource<Member>) = CoroutineScope(dispatcherProvider.main()).launch {
        when (response.status) {
            Resource.Status.SUCCESS -> updateMemberDetails(response.data)
            else -> handleFailure(response.resourceError)
        }

        earningsRepository.refresh()
    }

    internal fun updateMemberDetails(member: Member?) {
        val memberId = member?.memberId

        when {
            // A missing member, or a member id of zero or below, counts as a failed sign-in. The
            // last-login time is reset to 0 and "false" is reported, and nothing is stored.
            memberId == null || memberId <= 0 -> {
                Prefs.setLastLoginUpdate(0)
                updateAnalytics("false")
                broadcastResult("false")
            }
            else -> {
                Prefs.setLastLoginUpdate(System.currentTimeMillis())
                // The !! holds because a null member gives a null memberId and takes the first
                // branch. The insert is launched on io and not awaited, so the steps below can run
                // before the row is stored.
                updateDatabaseContent(member!!)
                updateSharedPreferences(member)
                updateAppsFlyer(member)
                updateCrashlytics(member)
                updateKumulos()
                updateAnalytics("true")
                broadcastResult("true")
                // The bus event is posted last, after preferences, analytics identities and the
                // broadcast have been handled.
                postMemberLoggedIn()
            }
        }
    }

    private fun postMemberLoggedIn() {
        rxBus.post(UserLoggedInEvent())
    }

    internal fun handleFailure(resourceError: ResourceError?) {
        apiResponseLogger.error(resourceError, "Failed to retrieve homepage details.")
        // "timeout" is reported for every non-success status, not only for network timeouts, and
        // the last-login time is reset as in the invalid-member branch.
        Prefs.setLastLoginUpdate(0)
        broadcastResult("timeout")
        updateAnalytics("timeout")
    }

    private fun updateDatabaseContent(member: Member) = CoroutineScope(dispatcherProvider.io()).launch {
        memberDao.insertAsTransaction(member)
    }

    private fun updateSharedPreferences(member: Member) {
        // memberId is positive here, because updateMemberDetails checks it before calling this.
        defaultSharedPreferenceRepository.memberId = member.memberId
        defaultSharedPreferenceRepository.username = member.username.toString()
        defaultSharedPreferenceRepository.referralThreshold = member.referralThreshold.toString()
    }

    private fun updateAppsFlyer(member: Member) {
        AppsFlyerLib.getInstance().setCustomerUserId(member.memberId.toString())
    }

    private fun updateCrashlytics(member: Member) {
        crashAnalytics.setUserId(member.memberId.toString())
    }

    private fun updateKumulos() {
        // Push messaging is set up only when push credentials are already present, and this step
        // is skipped otherwise.
        if (pushCredentialsProvider.hasCredentials()) {
            pushController.setupPushMessaging()
        }
    }

    private fun broadcastResult(response: String) {
        // Receivers match this action string and read "login_result", which is "true", "false" or
        // "timeout".
        val detailsIntent = Intent("uk.co.drareria.drareria.member.service.MemberVerifyService.MEMBER_DETAIL_DOWNLOADED")
        detailsIntent.putExtra("login_result", response)
        localBroadcastManager.sendBroadcast(detailsIntent)
    }

    private fun updateAnalytics(response: String) {
        // The same event is logged for all outcomes, and only the "Response" value of "true",
        // "false" or "timeout" tells them apart.
        val networkFailureBundle = Bundle()
        networkFailureBundle.putString("Response", response)
        analytics.logEvent("Member_logged_in", networkFailureBundle)
    }
}
