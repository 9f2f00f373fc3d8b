/*
 * Shows a dialog with a centred custom title and a single-choice list of refine options, starting
 * on the caller's current selection. Choosing an item closes the dialog and passes the matching
 * filter to the view model.
 */
package uk.co.drareria.drareria.earnings.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.earnings.transactions.TransactionSelectionOptions
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel
import uk.co.drareria.drareria.helper.Utils

class RefineTransactionViewDialog(private val currentSelection: Int, private val earningsViewModel: EarningsViewModel) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity(), R.style.DefaultAlertDialogTheme)
            .setCustomTitle(createTitleTextView())
            .setSingleChoiceItems(R.array.earning_refine_option, currentSelection) { dialog, which ->
                dialog.dismiss()
                // The tapped index is turned into an option; an index with no matching option
                // falls back to Earnings.
                val filter = TransactionSelectionOptions.fromInt(which) ?: TransactionSelectionOptions.Earnings
                earningsViewModel.setFilter(filter)
            }
            .create()
    }

    /**
     * Uses requireActivity, so it works only while the fragment is attached, as it is during
     * onCreateDialog; only the top gets 20dp of padding.
     */
    private fun createTitleTextView(): TextView {
        val context = requireActivity()
        val textView = TextView(context)
        textView.text = context.getString(R.string.refine_transactions)
        textView.gravity = Gravity.CENTER
        textView.setPadding(0, Utils.dpToPx(20), 0, 0)
        textView.setTextAppearance(R.style.AlertDialogTitleTextStyle)
        return textView
    }
}
