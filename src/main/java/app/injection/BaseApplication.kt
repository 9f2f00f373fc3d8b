package app.injection

import android.app.Application
import app.di.SingletonComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Holds the application's component, which ApiClientProvider and the Hilt base classes hand out.
 */
open class BaseApplication : Application(), GeneratedComponentManager<Any> {
    val component: SingletonComponent by lazy { SingletonComponent(this) }

    override fun generatedComponent(): Any = component
}
