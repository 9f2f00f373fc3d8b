/*
 * Picks the SafetyNet site key that matches the name of the last stored server environment.
 */
package vm

import android.content.Context

import app.storage.AppPreferences

import uk.co.drareria.drareria.R

class RecaptchaSiteKeyProvider(
  private val context: Context,
  private val defaultSharedPreferenceRepository: AppPreferences
) {
  private val environmentKeys = hashMapOf(
    "Production" to context.getString(R.string.captcha_release),
    "Dev" to context.getString(R.string.captcha_debug),
    "QA" to context.getString(R.string.captcha_qa)
  )

  fun getSiteKey(): String {
    // A name other than Production, Dev or QA gives the text "null".
    return environmentKeys[defaultSharedPreferenceRepository.lastServerEnvironment.name].toString()
  }
}
