/*
 * Holds the state of the how-to-use guide: the slide list, the current page, the button text and
 * the drawables for three page indicators. The fragment has to call setOfferId and setNextStep
 * before the user finishes, because onNextClicked on the last slide uses them to choose between
 * taking a photo, uploading a receipt and going back. onNextClicked only moves the page index. The
 * pager's resulting selection then calls onPageSelected, which updates the indicators and the
 * button text.
 */
package uk.co.drareria.drareria.solnetia.howtouse.management

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dialog2.DialogFactory
import howtouse.HowToUseSlide
import howtouse.SlidesFactory
import photo.PhotoSource
import solnetia.SolneTiaDirections
import app.ui.BaseViewModel
import uk.co.drareria.drareria.R
import javax.inject.Inject

class HowToUseViewModel
@Inject
constructor(private val resources: Resources,
            slidesFactory: SlidesFactory,
            dialogViewModelFactory: DialogFactory) : BaseViewModel(dialogViewModelFactory) {

    private var offerId: Int = 0
    // This literal is shown only until the first onPageSelected call replaces it with the resource
    // string.
    private val buttonTextState = MutableLiveData("Next")
    val buttonTextLive: LiveData<String> = buttonTextState
    // All indicators start inactive, and none becomes active until onPageSelected runs.
    private val firstIndicatorState = MutableLiveData(R.drawable.inactive)
    val firstIndicatorLive: LiveData<Int> = firstIndicatorState
    private val secondIndicatorState = MutableLiveData(R.drawable.inactive)
    val secondIndicatorLive: LiveData<Int> = secondIndicatorState
    private val thirdIndicatorState = MutableLiveData(R.drawable.inactive)
    val thirdIndicatorLive: LiveData<Int> = thirdIndicatorState
    private val pageIndexState = MutableLiveData(0)
    val pageIndexLive: LiveData<Int> = pageIndexState
    private val slidesState = MutableLiveData<List<HowToUseSlide>>()
    val slidesLive: LiveData<List<HowToUseSlide>> = slidesState
    // This is compared against the toString of PhotoSource values, so the empty default matches
    // neither of them and ends in goBack.
    private var nextStep: String = ""

    init {
        slidesState.value = slidesFactory.getSlides()
    }

    // For example, with three slides lastIndex is 2. At index 0 the page moves to 1. At index 2
    // with nextStep equal to PhotoSource.SelectExistingPhoto.toString(), it navigates to
    // uploadReceipt(offerId).
    fun onNextClicked() {
        pageIndexState.value?.let {
            // Advance through the slides; on the last one, follow the configured next step.
            if (it != (slidesLive.value ?: emptyList()).lastIndex) {
                pageIndexState.value = it + 1
            } else if (nextStep == PhotoSource.TakeNewPhoto.toString()) {
                navigateClearingBackStack(SolneTiaDirections.takePhoto(offerId))
            } else if (nextStep == PhotoSource.SelectExistingPhoto.toString()) {
                navigateClearingBackStack(SolneTiaDirections.uploadReceipt(offerId))
            } else {
                goBack()
            }
        }
    }

    // Only positions 0 to 2 change the indicators and the text, and position 2 switches the label
    // to continue. Any other position still updates pageIndexState but leaves the previous
    // indicator state in place.
    fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                buttonTextState.value = resources.getString(R.string.btn_next)
                firstIndicatorState.value = R.drawable.active
                secondIndicatorState.value = R.drawable.inactive
                thirdIndicatorState.value = R.drawable.inactive
            }
            1 -> {
                buttonTextState.value = resources.getString(R.string.btn_next)
                firstIndicatorState.value = R.drawable.inactive
                secondIndicatorState.value = R.drawable.active
                thirdIndicatorState.value = R.drawable.inactive
            }
            2 -> {
                buttonTextState.value = resources.getString(R.string.btn_continue)
                firstIndicatorState.value = R.drawable.inactive
                secondIndicatorState.value = R.drawable.inactive
                thirdIndicatorState.value = R.drawable.active
            }
        }
        pageIndexState.value = position
    }

    fun setNextStep(configuration: String) {
        this.nextStep = configuration
    }

    fun setOfferId(offerId: Int) {
        this.offerId = offerId
    }
}
