/*
 * Notifications screen whose layout and binding setup come from the base fragment.
 */
package uk.co.drareria.drareria.notifications.fragment

import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import app.databinding.GenericDataBinding
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.notifications.NotificationsViewModel

class NotificationsFragment : BaseFragment<GenericDataBinding, NotificationsViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_notifications

    /**
     * The provider is scoped to this fragment, so the view model lasts through configuration
     * changes but ends when the fragment is removed.
     */
    override fun createViewModel(): NotificationsViewModel =
        ViewModelProvider(this).get(NotificationsViewModel::class.java)
}
