/*
 * Retrofit declarations for account data: a cashback summary fetch and paged earnings filtered by
 * status. Both calls suspend and return the raw Response.
 */
package api

import cashback.earnings.EarningsResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import uk.co.drareria.drareria.database.model.CashbackSummary

interface AccountApi {

    @GET("mobileservicegateway/member/cashbacksummary")
    suspend fun fetchCashbackSummary(
    ): Response<CashbackSummary>

    /**
     * Retrofit repeats the status parameter once per list element, and a null endDate drops that
     * query parameter entirely.
     */
    @GET("account/earnings")
    suspend fun fetchEarnings(
        @Query("status") statusesToFilterBy: List<String>,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("endDate") endDate: String?
    ): Response<EarningsResult>

}
