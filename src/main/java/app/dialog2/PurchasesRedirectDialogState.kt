/*
 * A confirm dialog on the purchases-redirect layout that holds an image URL, a redirect period and
 * tracking data. The given listener becomes onCancel.
 */
package app.dialog2

import uk.co.drareria.drareria.R

class PurchasesRedirectDialogState(
    val largeImageUrl: String,
    val redirectPeriod: String,
    val allowsAppTracking: Boolean,
    val allowsAppTrackingMessage: String,
    cancelListener: Runnable
) : ConfirmDialogState(
    layoutId = R.layout.dialog_purchases_redirect,
    onCancel = cancelListener
)
