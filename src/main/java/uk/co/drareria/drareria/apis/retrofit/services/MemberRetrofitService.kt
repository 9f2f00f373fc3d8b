/*
 * Groups the member calls: reading details, sign-up, password reset, profile update, and bonus
 * opt-in and eligibility checks. Input travels in header maps throughout. The two POST calls also
 * pass a body string named emptyBody alongside their headers.
 */
package uk.co.drareria.drareria.apis.retrofit.services

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap

import uk.co.drareria.drareria.bonus.model.BonusDetails
import uk.co.drareria.drareria.database.model.Member
import uk.co.drareria.drareria.helper.Message
import uk.co.drareria.drareria.member.profile.ProfileUpdateResult

interface MemberRetrofitService {

    @HTTP(method = "GET", hasBody = false, path = "mobileservicegateway/member/details")
    suspend fun details(): Response<Member>

    @HTTP(method = "POST", hasBody = true, path = "mobileservicegateway/member/signup")
    suspend fun signUp(@Body emptyBody: String, @HeaderMap headers: HashMap<String, String>): Response<Message>

    @HTTP(method = "GET", hasBody = false, path = "mobileservicegateway/member/passwordreset")
    suspend fun passwordReset(@HeaderMap headers: Map<String, String>): Response<Message>

    @HTTP(method = "POST", hasBody = true, path = "mobileservicegateway/member/setdetails")
    suspend fun updateProfile(@Body emptyBody: String, @HeaderMap headers: HashMap<String, String>): Response<ProfileUpdateResult>

    @HTTP(method = "GET", hasBody = false, path = "mobileservicegateway/member/bonus/optin")
    suspend fun optInForBonus(@HeaderMap headers: Map<String, String>): Response<Message>

    /**
     * This call returns BonusDetails rather than a Message, unlike the other bonus call.
     */
    @HTTP(method = "GET", hasBody = false, path = "mobileservicegateway/member/bonus/iseligible")
    suspend fun isEligibleForBonus(@HeaderMap headers: Map<String, String>): Response<BonusDetails>
}
