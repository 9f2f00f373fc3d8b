package base

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.browser.BrowserLauncher
import app.injection.BaseApplication
import app.ui.BaseViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

/**
 * A screen fragment whose fields the application's component fills on attach, and whose view
 * models the component builds.
 */
abstract class BaseFragment<BINDING : ViewDataBinding, VM : BaseViewModel> :
    uk.co.drareria.drareria.main.fragment.BaseFragment<BINDING, VM>(), GeneratedComponentManager<Any> {

    override fun generatedComponent(): Any = (requireContext().applicationContext as BaseApplication).component

    override fun onAttach(context: Context) {
        (context.applicationContext as BaseApplication).component.inject(this)
        super.onAttach(context)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** The launcher that opens the view model's URLs. */
    fun bindWebUtil(webUtil: BrowserLauncher) = setWebUtil(webUtil)
}
