/*
 * Extends BaseViewModel with a gate that runs work only after
 * raldeLioRepository.retrieveConfiguration returns a state other than Error. On Error it posts an
 * error dialog through dialogEvents instead of running the work.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.dialog2.DialogFactory
import uk.co.drareria.drareria.helper.ContextHandler
import raldelio.RaldeLioRepository
import raldelio.RaldeLioState
import kotlinx.coroutines.launch
import uk.co.drareria.drareria.R

abstract class BaseFeaturesViewModel(
    dialogViewModelFactory: DialogFactory,
    private val raldeLioRepository: RaldeLioRepository,
    private val contextHandler: ContextHandler
): BaseViewModel(dialogViewModelFactory) {
    /**
     * The runnable runs later in viewModelScope, after retrieval finishes, not at the time of the
     * call.
     */
    fun whenHasFeatureSwitches(runnable: Runnable) {
        viewModelScope.launch {
            when (raldeLioRepository.retrieveConfiguration()) {
                RaldeLioState.Error -> {
                    // With a connection, the dialog's button calls goBack. Without one, the retry
                    // button on a no-internet dialog calls this method again with the same
                    // runnable, which repeats the retrieval.
                    if (contextHandler.isConnected()) {
                        dialogEvents.post(dialogViewModelFactory.getErrorDialogViewModel { _, _ -> goBack() })
                    } else {
                        dialogEvents.post(dialogViewModelFactory.getErrorDialogViewModel(
                            messageResId = R.string.no_internet,
                            positiveButtonTextResId = R.string.retry
                        ) { _, _ -> whenHasFeatureSwitches(runnable) })
                    }
                }
                else -> runnable.run()
            }
        }
    }
}
