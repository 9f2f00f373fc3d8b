/*
 * Base view model that exposes one-shot event streams for dialogs, dismissal, navigation and URLs,
 * plus a loading flag. Its helpers post NavigationCommand values and URLs for an observer to act
 * on. showDialog and dismissDialog track the single dialog this model has opened, and onCleared
 * dismisses that dialog when the model is cleared.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import app.dialog2.BaseDialogState
import app.dialog2.DialogFactory
import app.extensions.setValueSafely
import events.SingleEvent
import navigation3.NavigationCommand
import navigation3.NavigationCommand.Back
import navigation3.NavigationCommand.BackUntil
import navigation3.NavigationCommand.ToDirection

abstract class BaseViewModel(protected val dialogViewModelFactory: DialogFactory): ViewModel() {
    /**
     * Starts as true, so observers see loading until a subclass calls setLoading(false).
     */
    private val mutableLoading = MutableLiveData<Boolean>().apply { setValueSafely(true) }
    open val loading: LiveData<Boolean> = mutableLoading
    val dialogEvents = SingleEvent<BaseDialogState?>()
    val dismissCalls = SingleEvent<Boolean>()
    val navigationEvents = SingleEvent<NavigationCommand>()
    val urlEvents = SingleEvent<String>()

    /**
     * Holds the one dialog opened through showDialog, so it can be dismissed before a replacement
     * is shown or when the model is cleared.
     */
    private var activeDialog: BaseDialogState? = null

    override fun onCleared() {
        super.onCleared()
        dismissDialog()
    }

    /**
     * Subclasses override this to change what showDialog opens; by default it opens a progress
     * dialog.
     */
    open fun createDialog(): BaseDialogState {
        return dialogViewModelFactory.getProgressDialogViewModel()
    }

    fun showDialog() {
        // Dismisses the previous dialog first, so at most one tracked dialog is open at a time.
        if (activeDialog != null) {
            dismissDialog()
        }

        createDialog().also{
            activeDialog = it
            dialogEvents.post(it)
        }
    }

    fun dismissDialog() {
        activeDialog?.dismiss()
        activeDialog = null
    }

    /**
     * Posts null to dialogEvents without dismissing or forgetting activeDialog.
     */
    fun clearDialogEvent() {
        dialogEvents.post(null)
    }

    fun navigateTo(navDirections: NavDirections) {
        navigationEvents.post(ToDirection(navDirections))
    }

    protected fun navigateClearingBackStack(navDirections: NavDirections) {
        // Same as navigateTo but with pop set, a flag passed on to whatever handles the command.
        navigationEvents.post(ToDirection(navDirections, pop = true))
    }

    fun goBack() {
        navigationEvents.post(Back)
    }

    protected fun goBackUntil(untilId: Int) {
        navigationEvents.post(BackUntil(untilId))
    }

    protected fun openUrl(url: String) {
        urlEvents.post(url)
    }

    protected fun setLoading(isLoading: Boolean) {
        // Writes through value, which LiveData allows only on the main thread.
        mutableLoading.value = isLoading
    }
}
