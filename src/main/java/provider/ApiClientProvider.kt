package provider

import android.content.Context
import app.di.EnvironmentComponent
import app.di2.AppComponent
import app.injection.BaseApplication
import uk.co.drareria.drareria.main.app.MainApplication

/**
 * Hands out the application's component as whichever component interface the caller asks for,
 * and the component of the current server environment.
 */
object ApiClientProvider {

    @JvmStatic
    fun <T> get(type: Class<T>, context: Context): T =
        type.cast((context.applicationContext as BaseApplication).component)

    @JvmStatic
    fun <T> provide(type: Class<T>, context: Context): T = get(type, context)

    @JvmStatic
    fun <T> getComponent(type: Class<T>, context: Context): T = get(type, context)

    /** Null before the application has started. */
    @JvmStatic
    fun <T> getComponent(type: Class<T>): T? =
        if (MainApplication.isStarted()) get(type, MainApplication.instance) else null

    @JvmStatic
    fun getComponent(context: Context): EnvironmentComponent =
        get(AppComponent::class.java, context).serverEnvironmentManager.getEnvironmentComponent()

    @JvmStatic
    fun getInstance(context: Context): EnvironmentComponent = getComponent(context)
}
