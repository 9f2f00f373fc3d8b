package startup

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.injection.BaseApplication
import app.locale.LocalizedActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

/**
 * An activity whose fields the application's component fills before onCreate. The component also
 * builds its view models and those of its fragments.
 */
abstract class BaseActivity : LocalizedActivity(), GeneratedComponentManager<Any> {

    override fun generatedComponent(): Any = (application as BaseApplication).component

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as BaseApplication).component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
