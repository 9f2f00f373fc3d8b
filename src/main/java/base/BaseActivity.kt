package base

/**
 * Base of the main screen. Its @Inject fields are filled by the app's component, as for every
 * startup.BaseActivity.
 */
abstract class BaseActivity : startup.BaseActivity()
