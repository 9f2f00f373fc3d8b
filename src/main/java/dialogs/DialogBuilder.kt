package dialogs

import com.afollestad.materialdialogs.MaterialDialog

/** Builds an [AppDialog] with the chained title/message/button calls of MaterialDialog. */
typealias DialogBuilder = MaterialDialog
