/*
 * Retrofit member endpoints for bonus eligibility and opt-in, password reset, member details and
 * plus membership info. The header-based calls carry their parameters in the supplied map.
 */
package api

import common.GenericResponse
import app.model.PlusMembershipInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import uk.co.drareria.drareria.bonus.model.BonusDetails
import uk.co.drareria.drareria.database.model.Member

interface MemberApi {

    @GET("mobileservicegateway/member/bonus/iseligible")
    suspend fun fetchBonusEligibility(
        @HeaderMap headers: Map<String, String>
    ): Response<BonusDetails>

    /**
     * Sends emptyBody as the POST body, so the request data travels only in the headers.
     */
    @POST("mobileservicegateway/member/passwordreset")
    suspend fun requestPasswordReset(
        @Body emptyBody: String,
        @HeaderMap headers: Map<String, String>
    ): Response<GenericResponse>


    /**
     * Opt-in is issued as a GET, and only the headers distinguish the request.
     */
    @GET("mobileservicegateway/member/bonus/optin")
    suspend fun optInBonus(
        @HeaderMap headers: Map<String, String>
    ): Response<GenericResponse>

    @GET("mobileservicegateway/member/details")
    suspend fun fetchMemberDetails(): Response<Member>

    @GET("member/messages/plus-membership-info")
    suspend fun fetchPlusMembershipInfo(): Response<PlusMembershipInfo>

}
