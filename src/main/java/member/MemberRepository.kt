/*
 * Fetches member details from the remote API on an IO coroutine and handles the result. On success
 * with a positive id, it stores the member in the DAO, copies some fields into preferences, sets
 * tracking and crash user ids, sets up push, and posts a refresh event on the main dispatcher.
 * Otherwise it resets the updated time to 0. Each outcome logs "Member_logged_in" with "true",
 * "false" or "timeout", and earnings refresh after either branch.
 */
package member

import android.os.Bundle
import androidx.lifecycle.LiveData
import app.resource.ErrorType
import app.resource.Resource
import app.earnings.EarningsRepository
import app.storage.AppPreferences
import app.base.ApiResponseLogger
import analytics.AnalyticsSink
import analytics.LoggerProxy
import app.push.PushController
import raldelio.Feature
import raldelio.RaldeLioRepository
import app.dao.MemberDao
import app.remote.MemberApiRepository
import app.injection3.AppsFlyerTracker
import navigation3.RefreshEvent
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.model.Member
import uk.co.drareria.drareria.event.bus.RxBus
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MemberRepository(
    private val dispatcherProvider: DispatcherProvider,
    private val memberApi: MemberApiRepository,
    private val earningsRepository: EarningsRepository,
    private val defaultSharedPreferenceRepository: AppPreferences,
    private val apiResponseLogger: ApiResponseLogger,
    private val analytics: AnalyticsSink,
    private val memberStatus: TokenValidator,
    private val crashAnalytics: LoggerProxy,
    private val pushController: PushController,
    private val raldeLioRepository: RaldeLioRepository,
    private val rxBus: RxBus,
    private val appsFlyer: AppsFlyerTracker,
    private val memberDao: MemberDao
) {

    /**
     * Runs in a new scope not tied to any lifecycle. The deferred completes with the raw response
     * only after handleResponse returns, so awaiting it on success means the stored member is
     * already updated.
     */
    fun updateMember() : CompletableDeferred<Resource<Member>> {
        val deferred = CompletableDeferred<Resource<Member>>()
        CoroutineScope(dispatcherProvider.io()).launch {
            val response = memberApi.fetchDetails()
            this@MemberRepository.handleResponse(response)
            deferred.complete(response)
        }
        return deferred
    }

    /**
     * The Job ends once the check is done and updateMember has started, not when the fetch
     * finishes, because the returned deferred is not awaited.
     */
    fun ensureMemberPresent() : Job = CoroutineScope(dispatcherProvider.io()).launch {
        // Example: no stored member, currentMemberId 42 and both tokens present starts a fetch. An
        // id of 0 or an empty refresh token skips it.
        if (memberDao.getMember() == null && defaultSharedPreferenceRepository.currentMemberId > 0 && memberStatus.hasAllTokens()) {
            this@MemberRepository.updateMember()
        }
    }

    /**
     * Emits whatever saveMember writes through replace.
     */
    fun observeMember() : LiveData<Member?> = memberDao.observeMember()

    suspend fun loadMember(): Member? {
        return memberDao.getMember()
    }

    // A non-positive member id is treated as a failed login.
    private suspend fun updateMemberDetails(member: Member?) {
        // A SUCCESS response with null data also lands in the else branch and logs "false".
        if (member != null && member.memberId > 0) {
            defaultSharedPreferenceRepository.setMemberUpdatedTime(System.currentTimeMillis())
            saveMember(member)
            saveMemberPreferences(member)
            updateAppsFlyer(member)
            setCrashUser(member)
            refreshPush()
            logLoginEvent("true")
            // The refresh event is posted last, after the member row and preferences are written.
            // It is posted on the main dispatcher before control returns to IO.
            withContext(dispatcherProvider.main()){
                postRefreshEvent()
            }
        } else {
            defaultSharedPreferenceRepository.setMemberUpdatedTime(0)
            logLoginEvent("false")
        }
    }

    private fun saveMember(member: Member) {
        memberDao.replace(member)
    }

    private fun saveMemberPreferences(member: Member) {
        with(defaultSharedPreferenceRepository) {
            currentMemberId = member.memberId
            currentMemberUsername = member.username.toString()
            referralThreshold = member.referralThreshold.toString()
            // Both signposts are switched back on at every successful load.
            isShowHomeInsuranceSignpost = true
            isShowCarInsuranceSignpost = true
        }
    }

    /**
     * Every status other than SUCCESS is treated as a failure.
     */
    private suspend fun handleResponse(response: Resource<Member>) {
        when (response.status) {
            Resource.Status.SUCCESS -> updateMemberDetails(response.data)
            else -> handleFailure(response.error)
        }
        earningsRepository.refresh()
    }

    private fun handleFailure(error: ErrorType?) {
        apiResponseLogger.logError(error, "Failed to retrieve member details.")
        defaultSharedPreferenceRepository.setMemberUpdatedTime(0)
        logLoginEvent("timeout")
    }

    private fun logLoginEvent(response: String) {
        val params = Bundle()
        params.putString("Response", response)
        this.analytics.logEvent("Member_logged_in", params)
    }

    private suspend fun updateAppsFlyer(member: Member) {
        // The configuration is retrieved before the flag is read. The customer id is set only when
        // the feature is enabled.
        raldeLioRepository.retrieveConfiguration()
        if (raldeLioRepository.isEnabled(Feature.AppsFlyerIntegration)) {
            appsFlyer.setCustomerUserId(member.memberId.toString())
        }
    }

    private fun setCrashUser(member: Member) {
        crashAnalytics.setUserId(member.memberId.toString())
    }

    private fun refreshPush() {
        // configure runs before associateMember. Neither runs when push is unavailable.
        if (this.pushController.isPushAvailable()) {
            this.pushController.configure()
            this.pushController.associateMember()
        }
    }

    private fun postRefreshEvent() {
        rxBus.post(RefreshEvent())
    }
}
