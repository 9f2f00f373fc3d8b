package app.ui

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dialog2.BaseDialogState
import app.dialog2.ConfirmDialogState
import app.dialog2.DialogPresenter
import app.dialog2.MessageDialogState
import app.dialog2.SelectionDialogState
import app.dialog2.SnackbarState
import app.extensions.applyDefaultStyle
import app.extensions.contentView
import app.logging.logMessage
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.internal.rtl.RtlTextView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.snackbar.Snackbar
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import uk.co.drareria.drareria.R

/**
 * Tracks the most recently created or started activity so dialogs and snackbars can be shown
 * without the caller passing one in.
 */
class DialogService(
    mainApp: Application,
) : Application.ActivityLifecycleCallbacks {
    private var topActivity: Activity? = null

    fun isTopActivityOfType(clazz: Class<*>): Boolean =
        topActivity?.let { it.javaClass == clazz } ?: false

    init {
        // Registered once for the whole application. An activity created before this point is
        // picked up at its next start.
        mainApp.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
        if (activity != topActivity) {
            topActivity = activity

            logMessage("DialogService topActivity: ${activity.javaClass.simpleName}")
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Only the tracked activity clears the field, so destroying a background activity leaves
        // the current target in place.
        if (activity == topActivity) {
            topActivity = null

            logMessage("DialogService topActivity: null")
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity != topActivity) {
            logMessage("DialogService topActivity: ${activity.javaClass.simpleName}")
        }

        // Always overwrites, so an activity coming back to the foreground becomes the target again
        // even if another was created after it.
        topActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // nothing to implement
    }

    override fun onActivityResumed(activity: Activity) {
        // nothing to implement
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
        // nothing to implement
    }

    override fun onActivityStopped(activity: Activity) {
        // nothing to implement
    }

    /**
     * With no tracked activity, nothing is shown.
     */
    fun showCurrentDialog(dialogViewModel: BaseDialogState): Unit =
        topActivity?.let { showDialogFor(it, dialogViewModel) } ?: Unit

    fun showDialogFor(
        activity: Activity,
        dialogViewModel: BaseDialogState,
    ) {
        // A finishing activity cannot host a new window, so nothing is shown for it. A state whose
        // dismissal was already requested is skipped instead of being shown and then closed. State
        // types not listed below are ignored.
        if (!activity.isFinishing && !dialogViewModel.dismissRequested) {
            when (dialogViewModel) {
                is ConfirmDialogState -> activity.showCustomViewDialog(dialogViewModel)
                is MessageDialogState -> activity.showConfirmDialog(dialogViewModel)
                is SnackbarState -> activity.showSnackbar(dialogViewModel)
                is SelectionDialogState -> activity.showInputDialog(dialogViewModel)
            }
        }
    }

    private fun Activity.showInputDialog(viewModel: SelectionDialogState) {
        val dialog =
            MaterialDialog(this)
                .listItemsSingleChoice(
                    items = viewModel.selectionList,
                    initialSelection = viewModel.initialSelection,
                ) { materialDialog, selection: Int, _: CharSequence ->
                    viewModel.clickListener?.onClick(materialDialog, selection)
                }

        viewModel.title?.let {
            // The single-choice list sets no title itself, so the title view is filled in and made
            // visible by hand, and only when a title is given.
            val materialTextView = dialog.findViewById<RtlTextView>(R.id.md_text_title)
            materialTextView.text = it
            materialTextView.visibility = View.VISIBLE
            materialTextView.setTextColor(getColor(R.color.textPrimary))
        }

        presentDialog(viewModel, dialog)
    }

    private fun Activity.showConfirmDialog(viewModel: MessageDialogState) {
        val dialog =
            MaterialDialog(this)
                .apply {
                    viewModel.title?.let { title(text = it) }
                    viewModel.message?.let { message(text = it) }
                    viewModel.positiveText?.let {
                        positiveButton(text = it) {
                            viewModel.clickListener?.onClick(this, DialogInterface.BUTTON_POSITIVE)
                        }
                    }
                    viewModel.negativeText?.let {
                        negativeButton(text = it) {
                            viewModel.clickListener?.onClick(this, DialogInterface.BUTTON_NEGATIVE)
                        }
                    }
                    // Back presses and outside taps cannot close it, so only the buttons report a
                    // choice to the click listener.
                    cancelable(false)
                }

        presentDialog(viewModel, dialog)
    }

    private fun Activity.showCustomViewDialog(viewModel: ConfirmDialogState) {
        val dialog =
            MaterialDialog(this)
                .apply {
                    // The cancel runnable can only fire when the state allows cancelling.
                    cancelable(viewModel.cancelable)
                    viewModel
                        .onCancel
                        ?.let { runnable ->
                            setOnCancelListener {
                                runnable.run()
                            }
                        }
                }

        val inflater = LayoutInflater.from(this)

        // A null parent with attach set to false leaves the view detached so the dialog can take
        // it.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding?>(
                inflater,
                viewModel.layoutId,
                null,
                false,
            )?.apply {
                // binding variable 12 receives the view model
                setVariable(12, viewModel)
            }

        // When no binding is produced, the same layout is inflated plainly and the view model is
        // not bound to it.
        val inflaterView =
            (binding?.root) ?: inflater.inflate(viewModel.layoutId, null, false)

        // The view is passed directly, so the layout resource argument is null.
        dialog.customView(null, inflaterView, true, true, false, false)

        presentDialog(viewModel, dialog)
    }

    private fun Activity.showSnackbar(viewModel: SnackbarState) {
        val barContainer = contentView
        // A missing message gives empty snackbar text, and a missing duration falls back to
        // LENGTH_LONG.
        val message = viewModel.message.orEmpty()
        val length = viewModel.duration ?: Snackbar.LENGTH_LONG

        val snackbar =
            Snackbar
                .make(barContainer, message, length)
                .applyDefaultStyle()
                .apply {
                    viewModel.action?.let { actionText ->
                        setAction(actionText) {
                            viewModel.onActionClick?.run()
                        }
                    }
                }

        // Stored on the state before the snackbar appears.
        viewModel.snackbar = snackbar

        snackbar.show()
    }

    /**
     * Shows the dialog, stores it on its view model and hands it, together with the activity,
     * to the dialog presenter.
     */
    private fun Activity.presentDialog(
        viewModel: BaseDialogState,
        dialog: MaterialDialog,
    ) {
        dialog.show()
        viewModel.dialog = dialog
        DialogPresenter.showIfPossible(dialog, this)
    }

    private fun Activity.resolveText(stringResId: Int?): String? = stringResId?.let { resources.getString(it) }

    /**
     * Shows a dialog with the given title, text, and positive/negative button strings resId given.
     * The current top activity is used to resolve the strings and present the dialog; if there is
     * none this method will yield a `DialogResult.Undefined`.
     *
     * @param titleResId string resource id for the dialog's title string.
     * @param messageResId string resource id for the dialog's message string.
     * @param positiveResId optional string resource id for the dialog's positive button string.
     * @param negativeResId optional string resource id for the dialog's negative button string.
     *
     * @return one of `DialogResult` that may imply the positive or negative buttons was
     * clicked, if present, otherwise an undefined result.
     */
    suspend fun showDialogByResId(
        titleResId: Int,
        messageResId: Int,
        positiveResId: Int? = null,
        negativeResId: Int? = null,
    ): DialogResult =
        coroutineScope {
            // The tracked activity resolves the strings. Resources.getString throws for an unknown
            // id, so the non-null assertions on title and message only narrow the nullable return
            // type. With no activity, no strings are read and the result is Undefined.
            topActivity?.run {
                awaitDialogChoiceFor(
                    resolveText(titleResId)!!,
                    resolveText(messageResId)!!,
                    resolveText(positiveResId),
                    resolveText(negativeResId),
                )
            } ?: DialogResult.Undefined
        }

    /**
     * Shows a dialog with the given title, text, and positive/negative button strings given. This
     * method must be called from a suspending context. The current top activity is used to present
     * the dialog; if there is none or it is finishing this method will yield a
     * `DialogResult.Undefined`.
     *
     * @param title the dialog's title string.
     * @param message the dialog's message string.
     * @param positiveText optional text for the dialog's positive button.
     * @param negativeText optional text for the dialog's negative button.
     *
     * @return one of `DialogResult` that may imply the positive or negative buttons was
     * clicked, if present, otherwise an undefined result.
     */
    private suspend fun awaitDialogChoiceFor(
        title: String,
        message: String,
        positiveText: String?,
        negativeText: String?,
    ): DialogResult =
        coroutineScope {
            // Read again here, so an activity that finished or went away in the meantime yields
            // Undefined without showing a dialog.
            val activity = topActivity
            if (activity == null || activity.isFinishing) {
                DialogResult.Undefined
            } else {
                // The dialog must be built and shown on the main thread, while the caller may be
                // on any dispatcher.
                withContext(Dispatchers.Main) {
                    // Suspends until a button click resumes it. With buttons the dialog is not
                    // cancelable; without any, cancelling it yields Undefined.
                    suspendCoroutine<DialogResult> { continuation ->
                        MaterialDialog(activity)
                            .title(text = title)
                            .message(text = message)
                            .cancelable(positiveText == null && negativeText == null)
                            .apply {
                                setOnCancelListener {
                                    continuation.resume(DialogResult.Undefined)
                                }
                                positiveText?.let { text ->
                                    positiveButton(text = text) {
                                        continuation.resume(DialogResult.Positive)
                                    }
                                }
                                negativeText?.let { text ->
                                    negativeButton(text = text) {
                                        continuation.resume(DialogResult.Negative)
                                    }
                                }
                            }
                            .show()
                    }
                }
            }
        }

    /**
     * An enum denoting possible prompt response types when using
     * `DialogService.showDialogByResId`.
     */
    enum class DialogResult {

        /** No choice was made, e.g. because there was no usable activity to show the dialog. */
        Undefined,

        /** The dialog's positive button was clicked. */
        Positive,

        /** The dialog's negative button was clicked. */
        Negative,
    }
}
