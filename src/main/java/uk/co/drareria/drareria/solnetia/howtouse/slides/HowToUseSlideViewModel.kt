package uk.co.drareria.drareria.solnetia.howtouse.slides

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dialog2.DialogFactory
import app.ui.BaseViewModel
import javax.inject.Inject

class HowToUseSlideViewModel
@Inject
constructor(dialogViewModelFactory: DialogFactory) : BaseViewModel(dialogViewModelFactory) {

    // No initial values, so observers receive nothing until the setters are called.
    private val slideIndexState = MutableLiveData<Int>()
    val slideIndexLive: LiveData<Int> = slideIndexState
    private val slideTextState = MutableLiveData<String>()
    val slideTextLive: LiveData<String> = slideTextState

    fun onContinueClicked() {
        // Continue only leaves the slide; it does not advance.
        goBack()
    }

    fun setSlideIndex(index: Int) {
        slideIndexState.value = index
    }

    fun setSlideText(text: String) {
        slideTextState.value = text
    }
}
