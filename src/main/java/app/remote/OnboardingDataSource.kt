/*
 * Defines how onboarding slides are loaded, as observable LiveData wrapped in ApiResponse.
 */
package app.remote

import androidx.lifecycle.LiveData
import app.base.ApiResponse
import uk.co.drareria.drareria.onboarding.model.OnboardingSlide

interface OnboardingDataSource {
    fun getOnboardingSlides(): LiveData<ApiResponse<List<OnboardingSlide>>>
}
