/*
 * Picks the reCAPTCHA site key for the server environment currently saved in shared preferences.
 */
package uk.co.drareria.drareria.member.authentication.turingtest.recaptcha

import android.content.Context

import javax.inject.Inject

import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.main.constants.ServerEnvironment
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

class RecaptchaSiteKeyProvider @Inject constructor(val context: Context, val defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository) {
    /**
     * Built once at construction from string resources and keyed by environment name.
     */
    private val keys = hashMapOf(
        ServerEnvironment.Production.name to context.getString(R.string.captcha_release),
        ServerEnvironment.Dev.name to context.getString(R.string.captcha_debug),
        ServerEnvironment.QA.name to context.getString(R.string.captcha_qa)
    )

    /**
     * An environment with no entry gives the text "null", because toString is called on the
     * missing value.
     */
    fun get(): String = keys[defaultSharedPreferenceRepository.serverEnvironment.name].toString()
}
