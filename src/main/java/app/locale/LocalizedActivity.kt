package app.locale

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.extensions.wrapWithLocale

/** Wraps the base context with the app's locale before the activity is attached. */
abstract class LocalizedActivity : AppCompatActivity() {
    /**
     * Runs before onCreate, so every resource lookup in subclasses sees the wrapped locale.
     */
    override fun attachBaseContext(base: Context) = super.attachBaseContext(base.wrapWithLocale())
}
