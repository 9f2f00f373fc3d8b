package vm

import android.content.Context

import app.storage.AppPreferences

import uk.co.drareria.drareria.R

/**
 * Provider for recaptcha site key
 * @param context The context to use to get the site key
 */
class RecaptchaEnterpriseSiteKeyProvider(
  private val context: Context,
  private val defaultSharedPreferenceRepository: AppPreferences
) {
  /**
   * true selects the debug key resource; false selects the release key.
   */
  fun getSiteKey(onDevServer:Boolean): String = when {
    onDevServer -> context.getString(R.string.captcha_enterprise_debug)
    else -> context.getString(R.string.captcha_enterprise_release)
  }
}
