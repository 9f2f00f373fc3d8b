package dialogs

import com.afollestad.materialdialogs.MaterialDialog

/** The app's dialogs are material dialogs; this is the type screens keep them under. */
typealias AppDialog = MaterialDialog
