/*
 * Retrofit call fetching the onboarding slides as a list, wrapped in a Response.
 */
package api

import retrofit2.Response
import retrofit2.http.GET
import uk.co.drareria.drareria.onboarding.model.OnboardingSlide

interface OnboardingApi {

    @GET("onboarding")
    suspend fun fetchOnboardingSlides(): Response<List<OnboardingSlide>>
}
