package base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the main screen. Its @Inject fields are filled by the app's dependency wiring.
 */
abstract class BaseActivity : AppCompatActivity()
