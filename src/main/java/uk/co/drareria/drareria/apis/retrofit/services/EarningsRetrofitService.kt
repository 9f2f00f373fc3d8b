/*
 * Fetches a CashbackSummary and a Transaction list through two GET calls under
 * mobileservicegateway/member/ that take no arguments; a failed status gives a Response whose body
 * is null.
 */
package uk.co.drareria.drareria.apis.retrofit.services

import retrofit2.Response
import retrofit2.http.HTTP

import uk.co.drareria.drareria.database.model.CashbackSummary
import uk.co.drareria.drareria.database.model.Transaction

interface EarningsRetrofitService {

    @HTTP(method = "GET", hasBody = false, path = "mobileservicegateway/member/cashbacksummary")
    suspend fun cashbackSummary(): Response<CashbackSummary>

    @HTTP(method = "GET", hasBody = false, path = "mobileservicegateway/member/transactions")
    suspend fun transactions(): Response<List<Transaction>>
}
