package uk.co.drareria.drareria

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import uk.co.drareria.drareria.database.AppDatabase

/**
 * Robolectric as a device starts the app: the manifest's content providers (Firebase and
 * androidx.startup initialisers) run before the Application's onCreate.
 */
class StartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        // As on a device, an uncaught exception ends the run (Crashlytics hands it on to this).
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(); throw e }
        // Each test is a new process: the database that the last one opened (a static of AppDatabase) is dropped.
        sandbox.bootstrappedClass<Any>(AppDatabase::class.java).getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
