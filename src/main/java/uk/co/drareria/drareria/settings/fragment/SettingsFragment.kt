/*
 * Hosts the settings screen by supplying its layout and a view model scoped to this fragment, and
 * after the base class has set up the view it hands the injected browser launcher to that base
 * class.
 */
package uk.co.drareria.drareria.settings.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.browser.BrowserLauncher
import app.databinding.SettingsBinding
import app.settings.SettingsFragmentBase
import uk.co.drareria.drareria.R
import javax.inject.Inject

class SettingsFragment : SettingsFragmentBase<SettingsBinding, SettingsViewModel>() {

    @Inject
    lateinit var webUtil: BrowserLauncher

    override fun getLayoutId(): Int = R.layout.fragment_settings

    override fun createViewModel(): SettingsViewModel {
        return ViewModelProvider(this).get(SettingsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after super.onViewCreated, and webUtil must already have been injected by
        // then, since reading an unset lateinit property throws.
        setWebUtil(webUtil)
    }
}
