/*
 * Hosts the in-store screen: it inflates fragment_in_store, gets an InStoreViewModel scoped to
 * this fragment, and, once the view exists, passes the injected BrowserLauncher to the base class
 * through bindWebUtil.
 */
package uk.co.drareria.drareria.merchant.instore.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import app.browser.BrowserLauncher
import app.databinding.InStoreBindingBase
import javax.inject.Inject
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.merchant.instore.InStoreViewModel

class InStoreFragment : BaseFragment<InStoreBindingBase, InStoreViewModel>() {

    /**
     * This must be injected before onViewCreated runs, because reading a lateinit property that
     * was never set throws.
     */
    @Inject
    lateinit var webUtil: BrowserLauncher

    override fun getLayoutId(): Int = R.layout.fragment_in_store

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindWebUtil(webUtil)
    }

    override fun createViewModel(): InStoreViewModel {
        return ViewModelProvider(this).get(InStoreViewModel::class.java)
    }
}
