/*
 * Loads the onboarding slides once, when the view model is created, and exposes them as read-only
 * live data.
 */
package uk.co.drareria.drareria.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dialog2.DialogFactory
import app.dao.OnboardingSlideDao as OnboardingRepository
import app.ui.BaseViewModel
import kotlinx.coroutines.launch
import uk.co.drareria.drareria.onboarding.model.OnboardingSlide

class SlidesViewModel(
    private val onboardingRepository: OnboardingRepository,
    dialogViewModelFactory: DialogFactory
) : BaseViewModel(dialogViewModelFactory) {

    private var slides = emptyList<OnboardingSlide>()
    private val slidesLiveData = MutableLiveData<List<OnboardingSlide>>()
    val slidesData = slidesLiveData as LiveData<List<OnboardingSlide>>

    init {
        // viewModelScope cancels the load if the view model is cleared first. It resumes on the
        // main thread, which is why setValue can be used.
        viewModelScope.launch {
            slides = onboardingRepository.getSlides()
            slidesLiveData.setValue(slides)
        }
    }
}
