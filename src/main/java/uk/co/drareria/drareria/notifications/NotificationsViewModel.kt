/*
 * Notifications view model that adds nothing to its base class.
 */
package uk.co.drareria.drareria.notifications

import app.dialog2.DialogFactory
import app.ui.BaseViewModel

class NotificationsViewModel(dialogViewModelFactory: DialogFactory) :
    BaseViewModel(dialogViewModelFactory)
