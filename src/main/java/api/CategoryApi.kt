/*
 * Retrofit calls for category listings, paged and sorted through path segments, plus the top
 * offers list.
 */
package api

import category.CategoryResponse
import app.merchant.category.CategoryMerchant
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CategoryApi {

    /**
     * Retrofit URL-encodes each path value into its own segment.
     */
    @GET("category/{categoryName}/{pageNumber}/{sortType}")
    suspend fun fetchCategory(
        @Path("categoryName") categoryName: String,
        @Path("pageNumber") pageNumber: Int,
        @Path("sortType") sortType: Int
    ): Response<CategoryResponse>

    @GET("category/topoffers")
    suspend fun fetchTopOffers(): Response<List<CategoryMerchant>>
}
