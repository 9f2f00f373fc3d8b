/*
 * Fetches a paged, sorted category listing and the top offers, both by GET on paths under
 * category/.
 */
package uk.co.drareria.drareria.apis.retrofit.services

import retrofit2.Response
import retrofit2.http.HTTP
import retrofit2.http.Path

import uk.co.drareria.drareria.merchant.category.models.CategoryResult
import app.merchant.category.CategoryMerchant

interface CategoryRetrofitService {

    @HTTP(
        method = "GET",
        hasBody = false,
        path = "category/{categoryName}/{pageNumber}/{sortType}"
    )
    /**
     * Each argument fills its placeholder in the path, so ("toys", 2, 1) requests
     * category/toys/2/1.
     */
    suspend fun category(
        @Path("categoryName") categoryName: String,
        @Path("pageNumber") pageNumber: Int,
        @Path("sortType") sortType: Int
    ): Response<CategoryResult>

    @HTTP(
        method = "GET",
        hasBody = false,
        path = "category/topoffers"
    )
    suspend fun topOffers(): Response<List<CategoryMerchant>>
}
