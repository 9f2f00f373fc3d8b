/*
 * Backs a single slide. The slide's index and text are set from outside and exposed as LiveData,
 * the index also selects the slide's image, and the continue action simply goes back.
 */
package uk.co.drareria.drareria.solnetia.howtouse.slides

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.dialog2.DialogFactory
import app.ui.BaseViewModel
import uk.co.drareria.drareria.R
import javax.inject.Inject

class HowToUseSlideViewModel
@Inject
constructor(dialogViewModelFactory: DialogFactory) : BaseViewModel(dialogViewModelFactory) {

    // This has no initial value, so imageResource emits nothing until setSlideIndex is called.
    private val slideIndexState = MutableLiveData<Int>()
    val slideIndexLive: LiveData<Int> = slideIndexState
    private val slideTextState = MutableLiveData<String>()
    val slideTextLive: LiveData<String> = slideTextState
    // The slide's position picks its picture, paired with the texts as SlidesFactory orders them.
    val imageResource: LiveData<Int> = slideIndexState.map { SLIDE_IMAGES[it] }

    fun onContinueClicked() {
        goBack()
    }

    fun setSlideIndex(index: Int) {
        slideIndexState.value = index
    }

    fun setSlideText(text: String) {
        slideTextState.value = text
    }

    private companion object {
        /**
         * Valid indices are 0 to 2. Any other index makes the imageResource map throw
         * IndexOutOfBoundsException once that LiveData is observed.
         */
        val SLIDE_IMAGES = listOf(
            R.drawable.groceries_htu_slide1,
            R.drawable.groceries_htu_slide2,
            R.drawable.groceries_htu_slide3
        )
    }
}
