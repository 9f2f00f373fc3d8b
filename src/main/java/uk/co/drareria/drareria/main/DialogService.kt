/*
 * Tracks the most recently created or started activity through application lifecycle callbacks,
 * and uses it to show snackbars and dialogs without callers passing an activity. Popup view models
 * are sent by their runtime type to a builder that makes a MaterialDialog or a Snackbar. Built
 * dialogs are shown, stored on the view model and handed to DialogController. The suspend
 * showDialog overloads show a dialog on the main dispatcher and wait until a button or a cancel
 * yields a Btn. The topActivity field is the shared state, and every entry point that takes no
 * activity shows nothing while it is null.
 */
package uk.co.drareria.drareria.main

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.snackbar.Snackbar
import app.extensions.applyDefaultStyle
import app.extensions.contentView
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import uk.co.drareria.drareria.analytics.firebase.Crashlytics
import uk.co.drareria.drareria.dialog.BasePopupViewModel
import uk.co.drareria.drareria.dialog.ChoiceDialogViewModel
import uk.co.drareria.drareria.dialog.CustomDialogViewModel
import uk.co.drareria.drareria.dialog.DialogController
import uk.co.drareria.drareria.dialog.DialogViewModel
import uk.co.drareria.drareria.dialog.SnackBarViewModel
import uk.co.drareria.drareria.logging.logVerbose
import uk.co.drareria.drareria.main.app.MainApplication

@Singleton
class DialogService
@Inject constructor(val mainApp: MainApplication) : Application.ActivityLifecycleCallbacks {

    // Last activity seen by onActivityCreated or onActivityStarted; only destroying that same
    // activity clears it, while pausing or stopping leaves it set.
    private var topActivity: Activity? = null

    init {
        // Only activities created or started after this service is constructed are seen, so
        // topActivity stays null until the next such callback.
        mainApp.registerActivityLifecycleCallbacks(this);
    }

    // Both ids are resolved through the application's resources before delegating, even when no
    // activity is tracked.
    fun showSnackBar(@StringRes message: Int, @StringRes action: Int, r: Runnable?) {
        showSnackBar(mainApp.getString(message), mainApp.getString(action), r)
    }

    fun showSnackBar(message: String?, action: String?, r: Runnable?) {
        topActivity?.let { act ->
            try {
                // The snackbar starts with empty text, so a null message leaves it blank; the
                // action is added only for non-null action text, and a null r makes the click run
                // nothing. Anything thrown while building or showing is sent to Crashlytics
                // instead of propagating.
                val snackbar = Snackbar.make(act.contentView, "", Snackbar.LENGTH_LONG).applyDefaultStyle()
                message?.let { snackbar.setText(it) }
                action?.let { snackbar.setAction(it) { r?.run() } }
                snackbar.show()
            } catch (e: Exception) {
                Crashlytics.recordException(e)
            }
        }
    }

    fun showPopup(dialogViewModel: BasePopupViewModel) {
        topActivity?.let { act ->
            showPopup(act, dialogViewModel)
        }
    }

    fun showPopup(activity: Activity, dialogViewModel: BasePopupViewModel) {
        // Finishing activities and view models already marked dismissed are skipped, and a view
        // model of none of the four listed types shows nothing.
        if (!activity.isFinishing && !dialogViewModel.dismissed) {
            when (dialogViewModel) {
                is CustomDialogViewModel -> createAndShowPopup(activity, dialogViewModel)
                is DialogViewModel -> createAndShowPopup(activity, dialogViewModel)
                is SnackBarViewModel -> createAndShowPopup(activity, dialogViewModel)
                is ChoiceDialogViewModel -> createAndShowPopup(activity, dialogViewModel)
            }
        }
    }

    private fun createAndShowPopup(activity: Activity, viewModel: ChoiceDialogViewModel) {
        val index = viewModel.initialSelection
        val items = viewModel.selectionList
        // The chosen index is passed as the listener's which argument; for example, picking the
        // third item calls onClick(dlg, 2).
        val dialog = MaterialDialog(activity).listItemsSingleChoice(items = items, initialSelection = index) { dlg, selectedIndex, _ ->
            viewModel.onClickListener?.onClick(dlg, selectedIndex)
        }
        showPopup(activity, viewModel, dialog)
    }

    // Unlike the dialog builders, this does not go through the shared showPopup, so
    // viewModel.dialog is not set and DialogController is not told about it.
    private fun createAndShowPopup(activity: Activity, viewModel: SnackBarViewModel) {
        val snackbar = Snackbar.make(activity.contentView, "", Snackbar.LENGTH_LONG).applyDefaultStyle()
        viewModel.message?.let { snackbar.setText(it) }
        viewModel.action?.let { snackbar.setAction(it) { viewModel.runnable?.run() } }
        snackbar.show()
    }

    private fun createAndShowPopup(activity: Activity, viewModel: DialogViewModel) {
        // Title, message and each button are added only when the view model value is non-null, and
        // clicks report BUTTON_POSITIVE or BUTTON_NEGATIVE to the listener. Because
        // cancelable(false) blocks back press and outside touch, a dialog built with no button
        // text offers no way for the user to close it.
        val dialog = MaterialDialog(activity, MaterialDialog.DEFAULT_BEHAVIOR)
                .apply { viewModel.title?.let { setTitle(it) } }
                .apply { viewModel.message?.let { message(text = it) } }
                .apply { viewModel.positiveText?.let { positiveButton(text = it) { viewModel.onClickListener?.onClick(this@apply, DialogInterface.BUTTON_POSITIVE) } } }
                .apply { viewModel.negativeText?.let { negativeButton(text = it) { viewModel.onClickListener?.onClick(this@apply, DialogInterface.BUTTON_NEGATIVE) } } }
                .cancelable(false)

        showPopup(activity, viewModel, dialog)
    }

    private fun createAndShowPopup(activity: Activity, viewModel: CustomDialogViewModel) {
        val dialog = MaterialDialog(activity, MaterialDialog.DEFAULT_BEHAVIOR)
        val inflater = LayoutInflater.from(activity)
        // Data binding is tried first; when it yields null, the layout is inflated plainly
        // instead, so either path produces one root view for the dialog.
        val customView: View = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewModel.layoutId,
            null,
            false
        )?.apply {
            // 15 is the generated binding id of the layout's view model variable
            setVariable(15, viewModel)
        }?.root ?: inflater.inflate(viewModel.layoutId, null, false)
        // The custom view scrolls, has no vertical padding and does not wrap content.
        dialog.customView(
            viewRes = null,
            view = customView,
            scrollable = true,
            noVerticalPadding = true,
            horizontalPadding = false,
            dialogWrapContent = false
        )
        showPopup(activity, viewModel, dialog)
    }

    // The dialog is shown first, then stored on the view model, then registered with
    // DialogController together with its activity.
    private fun showPopup(activity: Activity, viewModel: BasePopupViewModel, dialog: MaterialDialog) {
        dialog.show()
        viewModel.dialog = dialog
        DialogController.show(dialog, activity)
    }

    // The exact runtime class is compared, so an activity that subclasses clazz gives false.
    fun isTopActivity(clazz: Class<*>): Boolean {
        return when (topActivity) {
            null -> false
            else -> topActivity!!.javaClass == clazz
        }
    }

// -----------------------------------------------------
// ---------- Dialog Result / Coroutine/ Await --------
// -----------------------------------------------------

    enum class Btn { Undefined, Positive, Negative, Neutral }

    // Ids are resolved with the tracked activity's resources; title and message ids are non-null,
    // so their strings are too, while a null button id becomes null text and that button is left
    // out. With no tracked activity it returns Btn.Undefined without showing anything.
    suspend fun showDialog(@StringRes title: Int, @StringRes message: Int, @StringRes posBtnTxtId: Int? = null, @StringRes negBtnTxtId: Int? = null, @StringRes neutBtnTxtId: Int? = null): Btn = coroutineScope {
        topActivity?.let { activity ->
            showDialog(getString(activity, title)!!, getString(activity, message)!!,
                                        getString(activity, posBtnTxtId),
                                        getString(activity, negBtnTxtId),
                                        getString(activity, neutBtnTxtId))
        } ?: run { return@coroutineScope Btn.Undefined }
    }

    suspend fun showDialog(title: String, message: String, posBtnTxt: String? = null, negBtnTxt: String? = null, neutBtnTxt: String? = null): Btn = coroutineScope {
        topActivity?.let { activity ->
            if (!activity.isFinishing) {
                // The dialog is built and shown on the main thread, and the caller stays suspended
                // until one of the listeners below resumes it.
                withContext(Dispatchers.Main) {
                    // The coroutine resumes from a button click; a button whose text is null is
                    // never added. Only a dialog without any button can be cancelled, which gives
                    // Btn.Undefined.
                    suspendCoroutine<Btn> { cont ->
                        MaterialDialog(activity, MaterialDialog.DEFAULT_BEHAVIOR).apply {
                            title(text = title)
                            this.message(text = message)
                            cancelable(posBtnTxt == null && negBtnTxt == null && neutBtnTxt == null)
                            setOnCancelListener { cont.resume(Btn.Undefined) }
                            posBtnTxt?.let { positiveButton(text = it) { cont.resume(Btn.Positive) } }
                            negBtnTxt?.let { negativeButton(text = it) { cont.resume(Btn.Negative) } }
                            neutBtnTxt?.let { neutralButton(text = it) { cont.resume(Btn.Neutral) } }
                            show()
                        }
                    }
                }
            } else {
                // A finishing activity gets no dialog, and the call returns Btn.Undefined at once.
                Btn.Undefined
            }
        } ?: run { return@coroutineScope Btn.Undefined }
    }

    // A null id maps to null, which lets absent button ids pass through as absent button text.
    private fun getString(act: Activity, id: Int?) = id?.let { act.resources.getString(it) }


// ------------------------------------------
// ---------- Activity Listeners ------------
// ------------------------------------------

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The field is set and logged only when the activity differs from the tracked one.
        if (activity != topActivity) {
            topActivity = activity
            logVerbose("DialogService topActivity: ${activity.javaClass.simpleName}")
        }
    }

    // Pausing, resuming, stopping and saving state never change topActivity.
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {
        // The field is always assigned here, so an earlier activity that returns to the front
        // becomes the tracked one again, which onActivityCreated alone would not do.
        if (activity != topActivity) logVerbose("DialogService topActivity: ${activity.javaClass.simpleName}")
        topActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Destroying any other activity leaves the tracked one untouched; after this clear,
        // nothing is tracked until another activity is created or started.
        if (activity == topActivity) {
            topActivity = null
            logVerbose("DialogService topActivity: null")
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStopped(activity: Activity) {}
}
